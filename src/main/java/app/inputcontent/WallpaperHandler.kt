/*
 * Implements many unrelated callback, factory, cache and client interfaces in one class, and picks
 * its behavior from two fields: the integer kind and an untyped target that each method casts to
 * the type it needs. Menu selection and mode callbacks switch on kind, covering a navigation bar
 * (12), an action menu view (26), and wallpaper card actions for every other kind. The rest of the
 * methods ignore kind and rely on target alone. They drive API client connection state, read a
 * disk cache snapshot, create view models from initializers, write to a memory cache, run a
 * billing product query and send a one-way binder transaction. Billing needs a fixed order:
 * startBillingConnection passes a new kind-2 handler for the same fragment, and that handler's
 * onBillingSetupFinished runs the query. A method called on an instance whose target has a
 * different type fails with a ClassCastException.
 */
package app.inputcontent

import app.ui.list.WallpaperViewHolder
import adflags.FlagRegistry
import adload.LoadCallback
import adrequest.AdRequestData
import android.app.Activity
import android.app.DownloadManager
import android.app.WallpaperManager
import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcel
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import apicalls.ApiCall
import apiclient.ApiClientImpl
import apiclient.ClientCore
import apiclient.ClientState
import apiclient.ConnectingState
import apiclient.ConnectionListener
import apis.ApiClientHandle
import apis.ApiSpec
import bar.BarMenuListener
import billing.BillingOutcome
import billing.BillingStateListener
import billing.EventLog
import billing.ProductQuery
import billing.Results
import com.google.android.gms.internal.ads.Io
import com.google.android.gms.internal.ads.K7
import com.google.android.gms.internal.ads.Kj
import com.google.android.gms.internal.ads.O7
import com.google.android.gms.internal.ads.Zp
import com.google.android.gms.internal.ads.hc
import com.google.android.gms.internal.ads.k8
import com.google.android.gms.internal.ads.pz
import com.google.android.gms.internal.ads.qs
import com.google.android.gms.internal.ads.ud
import com.google.android.gms.internal.ads.yE
import com.google.android.gms.internal.ads.yy
import com.google.android.gms.internal.play_billing.e_2
import com.google.android.gms.internal.play_billing.o_2
import com.google.android.material.imageview.ShapeableImageView
import coil.drawable.CrossfadeDrawable
import com.evtedor.ganeshaarchetype.R
import com.evtedor.ganeshaarchetype.fragment.SubscriptionFragment
import connection.ConnectionOutcome
import core.HostActivity
import core.MenuProviderEntry
import disk.DiskStore
import diskcache.EntryTable
import diskcache.KeyHolder
import diskcache.Snapshot
import executors.BackgroundExecutors
import ipc.ServiceClient
import ipc.ServiceStub
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.concurrent.CopyOnWriteArrayList
import jobs.JobResult
import jobs.QueryJob
import kotlin.reflect.KClass
import lazyvalue.ValueHolder
import legacy.LegacyContentInfo
import listeners.ClosureListener
import coil.memory.MemoryCache
import memcache.StrongCache
import memcache.WeakCache
import menu.CascadingPopup
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import menu.PopupInfo
import androidx.appcompat.view.menu.SubMenuBuilder
import model.Wallpaper
import navbar.NavBarView
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavController
import navigation.NavigationOptions
import androidx.core.util.Preconditions
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph.Companion.findStartDestination
import remote.ParcelPayload
import remote.RemoteCall
import runnables.AdLoadTask
import runnables.DeferredTask
import shared.EditTextHelper
import shared.KeyedBuilder
import support.PremiumPrefs
import sharing.DownloadAction
import sharing.ImageFiles
import sharing.Notices
import sharing.ShareAction
import subscription.ProductDetailsListener
import tasks.TaskCompletion
import text.TextViewHelper
import util.AppHelpers
import util.NavMatch
import androidx.lifecycle.viewmodel.CreationExtras
import viewmodel.ModelInitializer
import widget.ActionMenuView
import widget.ActionPresenter
import androidx.appcompat.widget.MenuItemHoverListener
import widget.PositionListener
import widget.ToolbarItemClickHandler

// Each constructor picks the role (kind) this instance plays for its target.
class WallpaperHandler(var target: Any?, val kind: Int) :
    BillingStateListener,
    yy,
    MenuBuilder.Callback,
    ViewModelProvider.Factory,
    StrongCache,
    ValueHolder,
    ClientState,
    RemoteCall,
    MenuItemHoverListener,
    MenuPresenter.Callback,
    PositionListener,
    ConnectionListener
{

companion object {
    /**
     * Uses a two-level gate. O7.a(context) runs first on both paths. Only when k8.j.t() is true
     * and the registry value for O7.T9 is also true does the work go to the background executor as
     * an AdLoadTask. If k8.j.t() is false, the registry is never read. In every other case, hc is
     * built with 1, the request payload and null, and its b is called directly with the callback.
     */
    @JvmStatic
    fun load(context: Context, request: AdRequestData, callback: LoadCallback) {
        O7.a(context)
        if (k8.j.t() as Boolean) {
            val flag: K7 = O7.T9
            if (FlagRegistry.shared.flagStore.get(flag) as Boolean) {
                BackgroundExecutors.background.execute(AdLoadTask(context, request, callback))
                return
            }
        }
        hc(context, 1, request.payload, null).b(callback)
    }
}

// The no-argument form leaves target null under kind 24. Since target is a var, any method that
// casts target needs it assigned first.
constructor() : this(null, 24)

private fun ignoreMenu(menu: MenuBuilder?) {}

private fun ignoreMenuChange(menu: MenuBuilder?) {}

// Only kind 26 reacts, forwarding the change to the action menu view's menuBuilderCallback when
// one is set. Kind 12 and every other kind ignore it.
override fun onMenuModeChange(menu: MenuBuilder) {
    when (kind) {
        12 -> {}
        26 -> {
            (target as ActionMenuView).menuBuilderCallback?.onMenuModeChange(menu)
        }
        else -> return
    }
}

// prepare(true) and the key lookup both run while holding the entry table's monitor, so other code
// that synchronizes on the same table cannot act between them. The Snapshot is built after the
// lock is released. A null result means the table has no entry for the holder's key.
fun takeCachedEntry(): Snapshot? {
    val h = target as DiskStore
    val table = h.entries as EntryTable
    val entry = synchronized (table) {
        h.prepare(true)
        table.lookup((h.keyHolder as KeyHolder).key)
    }
    return if (entry == null) null else Snapshot(entry)
}

fun refreshNavigation() {
    (target as HostActivity).manager.refresh()
}

// The error message, which may be null, is wrapped as pz(message, 9) and passed to r1 while
// holding the callback's monitor. j below uses the same lock, so the two deliveries to one
// callback never overlap.
override fun G(error: Throwable) {
    val callback: yE = target as Kj
    val message = error.message
    synchronized(callback) {
        callback.r1(pz(message, 9))
    }
}

// Here target is the weak reference made by the kind-20 constructor, so the handler does not keep
// the client reachable. Once the client has been collected, this does nothing.
fun resetCallbacks() {
    (target as WeakReference<ApiClientImpl>).get()?.let { ApiClientImpl.resumeConnection(it) }
}

// Unlike kind 20, this role holds the client directly rather than through a weak reference.
override fun isReady(): Boolean {
    return (target as ApiClientImpl).isConnected()
}

// For a submenu, the root menu is closed first with close(false), so the request is not applied to
// all menus. The original menu and flag are then forwarded to the presenter's callback, if one is
// set.
override fun onCloseMenu(menu: MenuBuilder, allMenus: Boolean) {
    if (menu is SubMenuBuilder) {
        menu.rootMenu.close(false)
    }
    (target as ActionPresenter).callback?.onCloseMenu(menu, allMenus)
}

override fun onIndexChanged(index: Int) {}

// Reads never hit: the result is null for every key. Callers must treat each lookup as a miss,
// even after putBitmapInCache has stored a bitmap.
override fun lookupBitmap(key: MemoryCache.Key?): MemoryCache.Value? {
    return null
}

override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // Always throws; callers must use the overloads that take CreationExtras.
    throw UnsupportedOperationException(
        "`Factory.create(String, CreationExtras)` is not implemented. You may need to override the " +
                "method and provide a custom implementation. Note that using " +
                "`Factory.create(String)` is not supported and considered an error."
    )
}

// Only messages posted with this menu as the token are removed. This cancels the delayed open that
// onItemHoverEnter scheduled for the same menu and leaves other posts in place.
override fun onItemHoverExit(menu: MenuBuilder, item: MenuItem) {
    (target as CascadingPopup).hoverHandler.removeCallbacksAndMessages(menu)
}

override fun onRestoreState(savedInstanceState: Bundle?) {}

// Delegates to a ValueHolder held in target, which makes this role a pass-through wrapper.
override fun getValue(): Any? {
    return (target as ValueHolder).getValue()
}

// Converts the Kotlin class to its Java class, then goes through the extras-taking create, which
// searches the initializers.
fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
    return create(modelClass.java, extras)
}

// Every pending hover post is cleared first with a null token, even when the menu turns out not to
// be showing.
override fun onItemHoverEnter(menu: MenuBuilder, item: MenuItem) {
    val target_ = target as CascadingPopup
    target_.hoverHandler.removeCallbacksAndMessages(null)
    // index stays -1 when no showing popup holds this exact menu object, because the comparison is
    // by identity rather than equality.
    var index = -1
    for (i in target_.showingMenus.indices) {
        if (menu === (target_.showingMenus[i] as PopupInfo).menu) {
            index = i
            break
        }
    }
    if(index == -1)
        return
    // The next popup is the one after menu. With showing menus [A, B], menu A gives B, and menu B
    // gives index 2, so null is passed. The menu is also the post token, so
    // onItemHoverExit(menu, item) cancels exactly this post.
    index++
    // Opens the next cascading menu after a short hover delay.
    target_.hoverHandler.postAtTime(
        DeferredTask(
            this,
            if (index < target_.showingMenus.size) target_.showingMenus[index] as PopupInfo else null,
            item,
            menu,
            9,
            false
        ),
        menu,
        SystemClock.uptimeMillis() + 200
    )
}

// The result must be a JobResult. It is delivered as Zp(jobResult, 24) under the same callback
// lock that G uses.
override fun j(result: Any?) {
    val callback: yE = target as Kj
    val jobResult = result as JobResult
    synchronized(callback) {
        callback.r1(Zp(jobResult, 24))
    }
}

override fun onStateChanged(state: Int) {}

// In every role, connection failures are ignored, just like state changes and suspensions.
override fun onConnectionFailed(outcome: ConnectionOutcome?, api: ApiSpec?, optional: Boolean) {}

override fun onSuspended(cause: Int) {}

// Needs a ClientCore target whose client map values are ApiClientHandle. The scopes are replaced
// with an empty set only after each client's disconnect call has returned.
override fun disconnectClients() {
    (target as ClientCore).run {
        for(c in clients.values as Collection<ApiClientHandle>) {
            c.disconnect()
        }
        registry.scopes = emptySet()
    }
}

// The new ConnectingState is built from the core's own settings and then told to disconnect
// clients, all while the lock is held. signalAll runs inside the lock, as a Lock condition
// requires, so waiting threads wake to the new state. The finally block releases the lock even if
// construction throws.
override fun connectClient() {
    (target as ClientCore).run {
        lock.lock()
        try {
            state = ConnectingState(
                this,
                settings,
                apiMap,
                availability,
                builder,
                lock,
                context
            )
            state.disconnectClients()
            condition.signalAll()
        } finally {
            lock.unlock()
        }
    }
}

// Every call is rejected with IllegalStateException, whatever call is passed in. This role never
// forwards API calls.
override fun requireConnected(call: ApiCall): ApiCall {
    throw IllegalStateException("GoogleApiClient is not connected yet.")
}

// The presenter's own root menu returns false without recording anything. Any other menu must be a
// SubMenuBuilder. Its item id is stored in openSubMenuId before the callback is asked, and with no
// callback the result is false.
override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
    val target_ = target as ActionPresenter
    if (menu === target_.menu) {
        return false
    }
    target_.openSubMenuId = (menu as SubMenuBuilder).item.itemId
    return target_.callback?.onOpenSubMenu(menu) ?: false
}

override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
    when (kind) {
        12 -> {
            // Kind 12 needs the listener to capture a NavController. Without a listener, nothing
            // happens and the method returns false.
            val navBar = target as NavBarView
            val listener = navBar.listener
            if (listener != null) {
                val navController = (listener as ClosureListener).captured as NavController
                // The double-bang operators require a current destination that has a parent graph.
                // If either is null, the method throws before anything else happens.
                val destination = navController.currentDestination!!
                val graph = destination.parent!!
                val enterAnim: Int
                val exitAnim: Int
                val popEnterAnim: Int
                val popExitAnim: Int
                // The animation set depends only on whether the target node is an
                // ActivityNavigator.Destination.
                if (graph.findNode(item.itemId, true) is ActivityNavigator.Destination) {
                    enterAnim = 2130772012
                    exitAnim = 2130772013
                    popEnterAnim = 2130772014
                    popExitAnim = 2130772015
                } else {
                    enterAnim = 2130837538
                    exitAnim = 2130837539
                    popEnterAnim = 2130837540
                    popExitAnim = 2130837541
                }
                val popUpTo: Int
                val saveState: Boolean
                // Only when both bits of 0x30000 are clear does navigation pop up to the graph
                // start destination and save state. Example: order 0x10000 masks to nonzero, so
                // popUpTo is -1 and no state is saved.
                if ((item.order and 0x30000) == 0) {
                    popUpTo = navController.graph.findStartDestination().id
                    saveState = true
                } else {
                    popUpTo = -1
                    saveState = false
                }
                val options = NavigationOptions(
                    true,
                    true,
                    popUpTo,
                    false,
                    saveState,
                    enterAnim,
                    exitAnim,
                    popEnterAnim,
                    popExitAnim
                )
                // Returns true only when the selected item is shown as the current destination.
                try {
                    navController.navigate(item.itemId, null, options.options)
                    // If navigation leaves no current destination, the method reports false.
                    val current = navController.currentDestination ?: return false
                    if (NavMatch.matches(current, item.itemId)) {
                        return true
                    }
                } catch (e: IllegalArgumentException) {
                    // The navigation library throws IllegalArgumentException when the item's
                    // destination cannot be reached from where the controller is. That case is
                    // logged at info level with the item's display name and the current
                    // destination, and the method returns false.
                    val itemId = item.itemId
                    Log.i(
                        "NavigationUI",
                        Io.n(
                            "Ignoring onNavDestinationSelected for MenuItem ",
                            NavDestination.getDisplayName(navController.context, itemId),
                            " as it cannot be found from the current destination "
                        ).append(navController.currentDestination).toString(),
                        e
                    )
                    return false
                }
            }
            // Also reached when navigation succeeded but NavMatch finds that the current
            // destination does not match the item.
            return false
        }
        26 -> {
            // Kind 26 offers a toolbar click to each registered menu provider in order and stops
            // at the first one that handles it. Only if none does, the toolbar's own item listener
            // receives the item through windowCallback.onMenuItemSelected with feature id 0. The
            // loop walks a CopyOnWriteArrayList snapshot, so providers added or removed during the
            // loop do not affect this pass.
            val clickListener = (target as ActionMenuView).onMenuItemClickListener
            if (clickListener != null) {
                val toolbar = (clickListener as ToolbarItemClickHandler).toolbar
                var handledByProvider = false
                for (entry in toolbar.menuHostHelper.providers as CopyOnWriteArrayList<*>) {
                    if ((entry as MenuProviderEntry).provider.handleItem()) {
                        handledByProvider = true
                        break
                    }
                }
                val handled = if (handledByProvider) {
                    true
                } else {
                    val itemListener = toolbar.onMenuItemClickListener
                    if (itemListener != null) {
                        (itemListener as BarMenuListener).owner.windowCallback.onMenuItemSelected(0, item)
                    } else {
                        false
                    }
                }
                if (handled) {
                    return true
                }
            }
            return false
        }
        else -> {
            // Every kind other than 12 and 26 ends up here and handles wallpaper card menu items
            // through the view holder captured by the listener. Once a listener exists, the result
            // is true for any item id, including ones that match no branch.
            val listener = (target as ud).s as ClosureListener?
            if (listener != null) {
                val holder = listener.captured as WallpaperViewHolder
                val itemId = item.itemId
                var bitmap: Bitmap? = null
                val binding = holder.binding
                val adapter = holder.adapter
                if (itemId == R.id.menu_set_wallpaper) {
                    val itemView = holder.itemView
                    // A loaded image stays inside coil's CrossfadeDrawable (the card's crossfade).
                    val drawable = (binding.wallpaperImage as ShapeableImageView).drawable.let { if (it is CrossfadeDrawable) it.end else it }
                    val bitmapDrawable = if (drawable is BitmapDrawable) drawable else null
                    if (bitmapDrawable != null) {
                        bitmap = bitmapDrawable.bitmap
                    }
                    // With no bitmap, setting the wallpaper is skipped without any notice. That
                    // happens when the image has not loaded or its drawable is not a
                    // BitmapDrawable. Success and IOException each show their own string notice on
                    // the card's item view.
                    if (bitmap != null) {
                        try {
                            val context = adapter.context
                            WallpaperManager.getInstance(context).setBitmap(bitmap)
                            AppHelpers.onUserAction(context, adapter.helper as PremiumPrefs)
                            val message = context.getString(2131951914)
                            Notices.show(itemView, message)
                        } catch (e: IOException) {
                            val message = adapter.context.getString(2131951911)
                            Notices.show(itemView, message)
                            Log.e("WallpaperFragment", "Error setting wallpaper: " + e.message, e)
                        }
                    }
                } else if (itemId == R.id.menu_share) {
                    // The user action is recorded before the image is read. shareBitmap may be
                    // null and is passed on regardless.
                    AppHelpers.onUserAction(adapter.context, adapter.helper as PremiumPrefs)
                    val drawable = (binding.wallpaperImage as ShapeableImageView).drawable.let { if (it is CrossfadeDrawable) it.end else it }
                    val bitmapDrawable = if (drawable is BitmapDrawable) drawable else null
                    val shareBitmap = if (bitmapDrawable != null) bitmapDrawable.bitmap else null
                    val context = adapter.context
                    AppHelpers.ensureReady(context)
                    // The preferences file is named by a string resource. A missing Premium key
                    // reads as 0, so that user takes the non-premium path.
                    val sharedPreferences = context.getSharedPreferences(context.getString(2131951651), 0)
                    sharedPreferences.edit()
                    // Premium users share directly; others go through runWithAccess first.
                    if (sharedPreferences.getInt("Premium", 0) == 1) {
                        val text = context.getString(2131951892)
                        val link = "http://play.google.com/store/apps/details?id=" + context.packageName
                        val intent = Intent()
                        intent.action = "android.intent.action.SEND"
                        intent.type = "image/*"
                        intent.putExtra("android.intent.extra.STREAM", ImageFiles.toShareUri(context, shareBitmap))
                        intent.putExtra("android.intent.extra.TEXT", text + "\n\n" + link)
                        context.startActivity(Intent.createChooser(intent, null))
                    } else {
                        AppHelpers.runWithAccess(context as Activity, ShareAction(context, shareBitmap, 0))
                    }
                } else if (itemId == R.id.menu_download) {
                    val wallpapers = adapter.data as Array<Wallpaper>
                    // The wallpaper is chosen by the holder's absolute adapter position, which
                    // must be a valid index into adapter.data.
                    val wallpaper = wallpapers[holder.absoluteAdapterPosition]
                    val context = adapter.context
                    AppHelpers.ensureReady(context)
                    val sharedPreferences = context.getSharedPreferences(context.getString(2131951651), 0)
                    sharedPreferences.edit()
                    // Premium users download directly; others go through runWithAccess first.
                    if (sharedPreferences.getInt("Premium", 0) == 1) {
                        // The file is saved under the public Downloads directory, in a wallpapers
                        // folder named after the wallpaper. For example, a wallpaper named Lotus
                        // is saved to wallpapers/Lotus.jpg, and the same title is also used as the
                        // download's notification title.
                        val manager = context.getSystemService("download") as DownloadManager
                        val request = DownloadManager.Request(Uri.parse(wallpaper.imageUrl))
                        val title = wallpaper.name
                        manager.enqueue(
                            request.setTitle(title)
                                .setDescription(context.getString(2131951910))
                                .setNotificationVisibility(1)
                                .setDestinationInExternalPublicDir(
                                    Environment.DIRECTORY_DOWNLOADS,
                                    "wallpapers/" + title + ".jpg"
                                )
                        )
                    } else {
                        AppHelpers.runWithAccess(context as Activity, DownloadAction(context, wallpaper, 0))
                    }
                }
                return true
            }
            return false
        }
    }
}

// The initializers are copied before the search, so the loop sees a fixed array. The first
// initializer whose modelClass equals the requested KClass wins, and any later duplicates are
// never consulted. If no initializer matches, or the matching one returns null,
// IllegalArgumentException is thrown with the qualified class name.
override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
    val kClass = modelClass.kotlin
    val values = target as Array<ModelInitializer>
    val value = Arrays.copyOf(values, values.size)
    var factory = null as ModelInitializer?
    for (initializer in value) {
        if (initializer.modelClass == kClass) {
            factory = initializer
            break
        }
    }
    var initialization = factory?.create?.invoke(extras) as T?
    if (initialization == null) {
        throw IllegalArgumentException("No initializer set for given class " + kClass.qualifiedName)
    }
    return initialization
}

// The bitmap's size is computed once with AppHelpers.sizeOf and passed to the weak cache together
// with the key and the extras map.
override fun putBitmapInCache(key: MemoryCache.Key?, bitmap: Bitmap, map: Map<*, *>?) {
    val size = AppHelpers.sizeOf(bitmap)
    (target as WeakCache).put(key, bitmap, map, size)
}

// Returns true unconditionally in every role.
override fun shouldRetain(): Boolean {
    return true
}

override fun onPageSelected(position: Int) {}

// Completion of the setup arrives at the new handler's onBillingSetupFinished, where target is
// this fragment again.
override fun startBillingConnection() {
    val fragment = target as SubscriptionFragment
    fragment.billingClient.startConnection(WallpaperHandler(fragment, 2))
}

override fun onPageScrolled(position: Int, offset: Float) {}

// The token is written first. Then comes a presence flag, 1 followed by the payload or 0 when
// target is null. The transaction is sent with no reply parcel. The parcel is recycled in finally
// even if transact throws, and completion is called with null only after transact returns
// normally.
override fun sendTransaction(client: ApiClientHandle, completion: TaskCompletion) {
    val service = (client as ServiceClient).service() as ServiceStub
    val parcel = Parcel.obtain()
    parcel.writeInterfaceToken(service.descriptor)
    val payload = target as ParcelPayload?
    if (payload == null) {
        parcel.writeInt(0)
    } else {
        parcel.writeInt(1)
        payload.writeToParcel(parcel, 0)
    }
    try {
        service.remote.transact(1, parcel, null, 1)
    } finally {
        parcel.recycle()
    }
    completion.complete(null)
}

// Only response code 0 continues; any other code does nothing. productIds must have at least two
// entries, and the first two become subs products. Apart from play_pass_subs, all product types
// must be the same. With two subs products the type set is {subs}, with size 1, so validation
// passes.
override fun onBillingSetupFinished(billingResult: BillingOutcome) {
    if (billingResult.responseCode == 0) {
        val firstBuilder = KeyedBuilder(17, false)
        val fragment = target as SubscriptionFragment
        val productIds = fragment.productIds
        firstBuilder.id = productIds[0] as String
        firstBuilder.type = "subs"
        val firstProduct = firstBuilder.build()
        val secondBuilder = KeyedBuilder(17, false)
        secondBuilder.id = productIds[1] as String
        secondBuilder.type = "subs"
        val products = listOf(firstProduct, secondBuilder.build())
        val queryBuilder = ProductQuery()
        if (products.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        val types = HashSet<Any?>()
        for (product in products) {
            if ("play_pass_subs" != product.type) {
                types.add(product.type)
            }
        }
        if (types.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        queryBuilder.products = e_2.o(products)
        val params = ProductQuery()
        params.products = queryBuilder.products
        val billingClient = fragment.billingClient
        val listener = ProductDetailsListener(fragment)
        val details: ArrayList<Any?>
        // Three paths follow. If the client is not ready, the event is logged and an empty list is
        // delivered. If product details are unsupported, that is logged and an empty list is
        // delivered. Otherwise a QueryJob is submitted with a 30000 ms timeout: a non-null return
        // from submit ends the method without calling the listener, while a null return logs the
        // current result and delivers an empty list.
        if (!billingClient.ready()) {
            billingClient.log(EventLog.create(2, 7, Results.serviceDisconnected))
            details = ArrayList()
        } else if (!billingClient.supportsProductDetails) {
            o_2.e("BillingClient", "Querying product details is not supported.")
            billingClient.log(EventLog.create(20, 7, Results.featureNotSupported))
            details = ArrayList()
        } else {
            if (billingClient.submit(
                    QueryJob(billingClient, params, listener, 3),
                    30000L,
                    qs(billingClient, 21, listener),
                    billingClient.handler()
                ) != null
            ) {
                return
            }
            billingClient.log(EventLog.create(25, 7, billingClient.currentResult()))
            details = ArrayList()
        }
        listener.onResult(details)
    }
}

// Kind 0 wraps the content in InputContentInfoImpl from SDK 25 upward, and in LegacyContentInfo
// below that.
constructor(uri: Uri, description: ClipDescription, linkUri: Uri?) : this(null, 0) {
    target = if (Build.VERSION.SDK_INT >= 25) {
        InputContentInfoImpl(uri, description, linkUri)
    } else LegacyContentInfo(uri, description, linkUri, 12)
}

// Kind 7 checks for null before wrapping. A null EditText throws NullPointerException with the
// given message, and target stays null.
constructor(text: EditText?) : this(null, 7) {
    Preconditions.checkNotNull(text, "editText cannot be null")
    target = EditTextHelper(text)
}

// Kind 8 follows the same rule for a TextView, which is checked before it is wrapped in
// TextViewHelper.
constructor(view: TextView?) : this(null, 8) {
    Preconditions.checkNotNull(view, "textView cannot be null")
    target = TextViewHelper(view)
}

// Kind 20 holds the client only weakly, which is the form that resetCallbacks expects.
constructor(client: ApiClientImpl?) : this(WeakReference(client), 20)

// Kind 14 holds the initializers that create(modelClass, extras) searches.
constructor(initializers: Array<ModelInitializer>) : this(initializers, 14)
}

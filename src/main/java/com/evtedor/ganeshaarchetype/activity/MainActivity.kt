/*
 * Hosts the app's single-activity UI. onCreate inflates the root layout, checks that each required
 * child view exists and builds the binding and toolbar. It then either hides the banner ad when
 * the stored premium count is above zero, or sizes and loads a banner whose height updateAdMargin
 * copies into the FragmentContainerView's top margin. Next it ties the action bar and bottom
 * navigation to one NavController with four top-level destinations. Menu items open in-app
 * screens, external pages, a share chooser or a rating dialog, and the lifecycle callbacks pause,
 * resume and destroy the adView made in onCreate.
 */
package com.evtedor.ganeshaarchetype.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.Display
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RatingBar
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import androidx.viewbinding.ViewBindings
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.internal.ads.ud
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.color.DynamicColors
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.ui.list.ButtonClickListener
import navigation.NavigationHelper
import support.PremiumPrefs
import premium.PremiumHelper
import app.ads.DialogClickListener

class MainActivity : AppCompatActivity() {
    /**
     * Like the three fields below, this is assigned only in onCreate; reading any of them earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ud
    lateinit var appBarConfiguration: AppBarConfiguration
    lateinit var premiumPrefs: PremiumPrefs
    /**
     * Created in onCreate even for premium users, so onPause, onResume and onDestroy can call it
     * without checks.
     */
    lateinit var adView: AdView
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Keeps content below the ad: the top margin equals the ad's measured height while the ad is
     * visible and 0 otherwise, so a 150 px banner gives a 150 px margin. Only the global layout
     * listener in the ad branch of onCreate calls it.
     */
    fun updateAdMargin() {
        val params = (binding.q as FragmentContainerView).layoutParams as ConstraintLayout.LayoutParams
        val adHeight = if (adView.visibility == View.VISIBLE) adView.measuredHeight else 0
        // Setting unchanged params would request another layout pass, and so call this again, forever.
        if (params.topMargin == adHeight) return
        params.setMargins(0, adHeight, 0, 0) // topMargin = altura do anúncio
        (binding.q as FragmentContainerView).layoutParams = params
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both run before super.onCreate so the window draws behind the system bars and the
        // dynamic color overlay is in the theme before any view is inflated.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        DynamicColors.applyToActivityIfAvailable(this)
        super.onCreate(savedInstanceState)

        // Barra de status transparente (edge-to-edge)
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(
                android.graphics.Color.TRANSPARENT,
                android.graphics.Color.TRANSPARENT
            )
        )

        installSplashScreen()

        // Layout principal e suas views obrigatórias
        val rootView = layoutInflater.inflate(2131492892, null, false)
        // Each required child is looked up by ID, and a missing one fails fast with an exception
        // naming its resource, before setContentView.
        val adContainer = ViewBindings.findChildViewById<FrameLayout>(rootView, 2131296331)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(2131296331))
        // The AppBarLayout result is not kept; this lookup only asserts that it exists.
        ViewBindings.findChildViewById<AppBarLayout>(rootView, 2131296345)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(2131296345))
        val navHostContainer = ViewBindings.findChildViewById<FragmentContainerView>(rootView, 2131296607)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(2131296607))
        val bottomNavigation = ViewBindings.findChildViewById<BottomNavigationView>(rootView, 2131296613)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(2131296613))
        val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(rootView, 2131296806)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(2131296806))
        binding = ud(rootView as ConstraintLayout, adContainer, navHostContainer, bottomNavigation, toolbar)
        setContentView(rootView)

        // Must precede setupActionBarWithNavController below, which drives this action bar's title
        // and Up arrow.
        setSupportActionBar(binding.s as MaterialToolbar)

        // The ad view is added to the FrameLayout in code, so it exists whether or not ads are
        // shown.
        adView = AdView(this)
        (binding.p as FrameLayout).addView(adView)

        premiumPrefs = PremiumPrefs(this, 28)
        // Any stored value above 0 under "Premium" counts as premium; a missing key reads as 0,
        // and ads are shown.
        val purchaseCount = premiumPrefs.preferences.getInt("Premium", 0)

        /* Ads */

        if (purchaseCount > 0) {
            adView.setVisibility(View.GONE);
            // On every global layout pass this runs fadeIn at once, then aumentarMatriz and fadeIn
            // again 200 ms later on the main thread, all on the BottomNavigationView.
            adView.viewTreeObserver.addOnGlobalLayoutListener {
                Handler(Looper.getMainLooper()).postDelayed({
                    Animation.apply { aumentarMatriz(binding.r as BottomNavigationView) }
                    Animation.apply { fadeIn(binding.r as BottomNavigationView) }
                }, 200)
                Animation.apply { fadeIn(binding.r as BottomNavigationView) }
            }
        }else{
            // The SDK is initialized before loadAd below; premium users skip it entirely.
            MobileAds.initialize(this)
            adView.setAdUnitId(this.getString(2131951653))

            val display: Display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)

            val density = outMetrics.density

            // Before the first layout pass this width is usually 0, so the screen width in pixels
            // is used instead.
            val adWidthPixels = (binding.p as FrameLayout).width.toFloat()
            // Se a largura ainda não estiver definida (pode ser 0 em alguns casos)
            val finalWidth = if (adWidthPixels == 0f) {
                outMetrics.widthPixels.toFloat()
            } else {
                adWidthPixels
            }

            // Pixels to dp, for example 1080 px at density 3.0 gives 360.
            val adWidth = (finalWidth / density).toInt()

            // Falls back to the activity itself when applicationContext is null.
            val resoucers = applicationContext ?: this

            val res = resoucers.resources
            // Stays -1, and so yields AdSize.INVALID, only if the resources or their display
            // metrics are null.
            var maxHeight = -1

            if (res != null) {
                val displayMetrics = res.displayMetrics
                if (displayMetrics != null && res.configuration != null) {
                    val density = displayMetrics.density
                    maxHeight = Math.round(displayMetrics.heightPixels / density)
                }
            }

            // Lógica de Dimensões do Anchored (Baseada na maxHeight encontrada)
            val adSize = if (maxHeight == -1) {
                AdSize.INVALID
            } else {
                // Limita a altura do anúncio (15% da altura total ou 90dp)
                val adHeight = minOf(90, Math.round(0.15f * maxHeight))

                // Lógica dos breakpoints
                val potentialHeight = when {
                    // Widths above 655 keep the 728:90 ratio, 527 to 632 the 468:60 ratio and up
                    // to 432 the 320:50 ratio, while 633 to 655 and 433 to 526 get fixed heights;
                    // 360 dp gives round(56.25) = 56.
                    adWidth > 655 -> Math.round(adWidth / 728f * 90)
                    adWidth > 632 -> 81
                    adWidth > 526 -> Math.round(adWidth / 468f * 60)
                    adWidth > 432 -> 68
                    else -> Math.round(adWidth / 320f * 50)
                }

                // Define o tamanho final respeitando o mínimo de 50dp
                val finalHeight = maxOf(minOf(potentialHeight, adHeight), 50)
                // Height is min(breakpoint, cap) but never below 50: for 360 dp wide and 800 dp
                // tall, max(min(56, 90), 50) = 56, giving a 360 by 56 size.
                AdSize(adWidth, finalHeight)
            }
            adSize.d = true
            // The ad size has to be set before loadAd is called.
            adView.setAdSize(adSize)

            val adRequest = AdRequest.Builder().build()
            adView.loadAd(adRequest)

            // On every layout pass the margin is resynced first, then, only while the ad is
            // visible, the same animation sequence as in the premium branch runs.
            adView.viewTreeObserver.addOnGlobalLayoutListener {
                updateAdMargin()
                if (adView.getVisibility() == View.VISIBLE){
                    Handler(Looper.getMainLooper()).postDelayed({
                        Animation.apply { aumentarMatriz(binding.r as BottomNavigationView) }
                        Animation.apply { fadeIn(binding.r as BottomNavigationView) }
                    }, 200)
                    Animation.apply { fadeIn(binding.r as BottomNavigationView) }
                }
            }
        }


        /* Navigation */
        val navHostFragment = supportFragmentManager.findFragmentById(2131296607) as NavHostFragment
        // The NavHostFragment found above exists only because setContentView has already attached
        // its container; this one controller drives both bars below.
        val navController = navHostFragment.navController

        // Receives the same prefs instance the ad branch read the premium count from.
        PremiumHelper.setup(this, premiumPrefs)
        val topLevelDestinations = setOf(
            2131296270,
            2131296736,
            2131296840,
            2131296468
        )
        // These four destinations count as top level, so the action bar shows no Up arrow on them.
        appBarConfiguration = AppBarConfiguration(topLevelDestinations)
        // Adiciona o listener da barra de menu.
        setupActionBarWithNavController(navController, appBarConfiguration)

        // Conecta o listener de navegação da barra de menu inferior com o NavController
        val navView: BottomNavigationView = binding.r as BottomNavigationView
        // Selecting a tab navigates through the shared NavController, and the selected tab follows
        // the current destination.
        navView.setupWithNavController(navController)
    }

    /**
     * Returning true makes the inflated menu appear.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(2131623937, menu)
        return true
    }
    /**
     * Each handled item returns true to consume the click; unknown IDs fall through to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            2131296609 -> {
                // Navigates via NavigationHelper's lookup rather than the controller local to
                // onCreate.
                NavigationHelper.findNavController(this).navigate(2131296765, null)
                true
            }

            2131296610 -> {
                val url = "https://sites.google.com/view/example-developer/example-app"
                // Opens the page in whatever app handles ACTION_VIEW; startActivity throws
                // ActivityNotFoundException if none does.
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(url)
                startActivity(intent)
                true
            }

            2131296612 -> {
                val linkApp = "http://play.google.com/store/apps/details?id=" + this.getPackageName()
                val text = this.getString(2131951892)
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    // The shared text is the string resource, a blank line, then the store link
                    // built from this app's package name.
                    putExtra(Intent.EXTRA_TEXT, "$text" + "\n\n" + linkApp)
                    type = "text/plain"
                }
                // A null title leaves the chooser with the system's default title.
                val shareIntent = Intent.createChooser(sendIntent, null)
                this.startActivity(shareIntent)
                true
            }

            2131296611 -> {
                val sharedPreferences = getSharedPreferences("RatingDialogPrefs", Context.MODE_PRIVATE)
                val hasBeenDismissed = sharedPreferences.getBoolean("never_ask_again", false)

                // Once "never_ask_again" is true, the item does nothing but still consumes the
                // click.
                if (!hasBeenDismissed) {
                    val pdView = LayoutInflater.from(this).inflate(2131492913, null)
                    // Not cancelable, so back presses and outside taps leave it open; closing is
                    // left to the button listeners.
                    val builder = MaterialAlertDialogBuilder(this).setView(pdView).setCancelable(false)
                    val dialog = builder.create()
                    val ratingBar = pdView.findViewById<RatingBar>(2131296680)
                    val confirmButton = pdView.findViewById<Button>(2131296679)
                    val cancelButton = pdView.findViewById<Button>(2131296567)
                    val neutralButton = pdView.findViewById<Button>(2131296622)

                    confirmButton.setOnClickListener(DialogClickListener(ratingBar, this@MainActivity, dialog))
                    // Cancel only dismisses and writes no prefs, so the dialog can appear again
                    // next time.
                    cancelButton.setOnClickListener { dialog.dismiss() }
                    // The neutral button's listener gets the same prefs that hold
                    // "never_ask_again".
                    neutralButton.setOnClickListener(ButtonClickListener(sharedPreferences, 2, dialog))

                    dialog.show()
                }
                true
            }

            2131296608 -> {
                val url = "https://play.google.com/store/apps/dev?id=1234567890123456789"
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(url)
                }
                startActivity(intent)
                true
            }
            2131296605 -> {
                NavigationHelper.findNavController(this).navigate(2131296469, null)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    // The toolbar's Up arrow goes back through the nav host; the tabs, top level, show none.
    override fun onSupportNavigateUp(): Boolean {
        return NavigationHelper.findNavController(this).navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun onPause() {
        // The ad pauses before the activity does and resumes after super.onResume below.
        adView.pause()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the ad view after the activity is destroyed.
        adView.destroy()
    }

    override fun onResume() {
        super.onResume()
        adView.resume()
    }
}

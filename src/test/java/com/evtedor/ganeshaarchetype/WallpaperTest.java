/*
 * Tests the wallpaper grid and its long-press menu. Coil's ImageLoader is swapped for one whose
 * interceptor records every request. With load set, it answers each request with a local 8x8
 * bitmap; otherwise the request stays suspended forever and each card keeps its placeholder. With
 * Premium set, the menu's Set, Share and Download act on the loaded bitmap straight away. Without
 * it, Share and Download only act after the dialog's watch button is tapped. Checks go through
 * Robolectric shadows of WallpaperManager, the started activity, FileProvider and DownloadManager.
 */
package com.evtedor.ganeshaarchetype;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.drawable.CrossfadeDrawable;
import coil.request.CachePolicy;
import coil.request.ImageRequest;
import coil.target.ImageViewTarget;
import coil.transition.CrossfadeTransition;
import com.evtedor.ganeshaarchetype.activity.MainActivity;
import com.evtedor.ganeshaarchetype.fragment.WallpaperFragment;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import loader.ImageLoaderHolder;
import model.Wallpaper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Jobs 6 and 7: the wallpaper grid and its long-press menu. The screen is tall enough for all twenty cards. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2600dp")
public class WallpaperTest {
    /**
     * Requests in the order they reach the interceptor. The first test expects entry i to belong
     * to card i.
     */
    final List<ImageRequest> got = new ArrayList<>();
    /**
     * The same bitmap is later compared with sameAs against the set wallpaper and the shared file.
     */
    final Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
    MainActivity a;
    RecyclerView list;

    // Opens the wallpapers tab with coil's loader, whose interceptor keeps each request and, in place of the
    // network, answers it with a local bitmap (load) or never.
    void open(boolean load) {
        a = Host.start();
        // FileProvider keeps each authority's paths (the cache dir of the test that made them) in a static.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        // Installed before the tab opens, so the fragment's loads go through it. Returning
        // COROUTINE_SUSPENDED without ever resuming leaves that load pending for good.
        ImageLoaderHolder.instance = new ImageLoader.Builder(a).components(new ComponentRegistry.Builder().add((chain, c) -> {
            got.add(chain.getRequest());
            return load ? chain.proceed(chain.getRequest().newBuilder().data(bitmap).build(), c) : IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }).build()).build();
        a.findViewById(R.id.wallpaperFragment).performClick();
        Host.idle();
        list = a.findViewById(R.id.wallpapers_list);
    }

    ImageView image(int i) {
        // getChildAt only reaches attached cards. The tall screen set on the class keeps all
        // twenty attached.
        return list.getChildAt(i).findViewById(R.id.wallpaper_image);
    }

    // Long-presses the first card and taps the item in the shown popup's list.
    void tap(String item) {
        list.getChildAt(0).performLongClick();
        Host.idle();
        // The popup's content is a ListView, and clickFirstItemContainingText matches a substring
        // of the item text.
        shadowOf((ListView) shadowOf(a.getApplication()).getLatestPopupWindow().getContentView()).clickFirstItemContainingText(item);
        Host.idle();
    }

    @Test
    public void showsTwentyCardsLoadingThroughCoil() {
        // Loads never finish, so each card must still show its placeholder.
        open(false);
        Wallpaper[] wallpapers = ((WallpaperFragment) Host.shown(a)).wallpapers;
        assertEquals(20, list.getChildCount());
        assertEquals(20, got.size());
        for (int i = 0; i < 20; i++) {
            ImageRequest r = got.get(i);
            assertSame(image(i), ((ImageViewTarget) r.getTarget()).getView());
            assertEquals(wallpapers[i].imageUrl, r.getData());
            assertEquals(100, ((CrossfadeTransition.Factory) r.getTransitionFactory()).getDurationMillis());
            assertEquals(CachePolicy.ENABLED, r.getMemoryCachePolicy());
            assertEquals(R.drawable.wallpaper_placeholder, shadowOf(image(i).getDrawable()).getCreatedFromResId());
            // The description is the string resource followed directly by the wallpaper's name,
            // with no separator.
            assertEquals(a.getString(R.string.wallpaper_description) + wallpapers[i].name, image(i).getContentDescription());
        }
    }

    @Test
    public void premiumMenuSetsSharesAndDownloadsTheLoadedImage() throws Exception {
        open(true);
        // Waits up to about five seconds for coil to set its crossfade result. Only after that
        // does card 0 hold the bitmap the menu acts on.
        for (int i = 0; i < 500 && !(image(0).getDrawable() instanceof CrossfadeDrawable); i++) {
            Thread.sleep(10);
            Host.idle();
        }
        // With Premium set, each menu action runs directly, without the watch-ad dialog the last
        // test goes through.
        Host.prefs().edit().putInt("Premium", 1).commit();
        tap("Set as wallpaper");
        assertTrue(bitmap.sameAs(shadowOf(WallpaperManager.getInstance(a)).getBitmap(WallpaperManager.FLAG_SYSTEM)));
        assertEquals(a.getString(R.string.wallpaper_set), ((TextView) a.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        tap("Share");
        // The share goes out wrapped in a chooser, so the send intent is its EXTRA_INTENT.
        Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(a.getString(R.string.share_text)));
        // The receiving app reads the image through the app's FileProvider, which the host creates.
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // Creates the provider for the Uri's authority, so the content resolver can open the
        // shared file.
        Robolectric.buildContentProvider(FileProvider.class).create(a.getPackageManager().resolveContentProvider(uri.getAuthority(), 0));
        assertTrue(bitmap.sameAs(BitmapFactory.decodeStream(a.getContentResolver().openInputStream(uri))));
        tap("Download");
        DownloadManager.Request request = shadowOf((DownloadManager) a.getSystemService(DownloadManager.class)).getRequest(0);
        // The first card downloads as "Ganesha 1.jpg" under Download/wallpapers.
        assertTrue(shadowOf(request).getDestination().getPath().endsWith("/Download/wallpapers/Ganesha 1.jpg"));
        assertEquals(a.getString(R.string.download_description), shadowOf(request).getDescription());
    }

    @Test
    public void othersShareAndDownloadAfterTheWatchAdDialog() {
        open(false);
        tap("Share");
        // The share is a user action: for a non-premium user it loads an interstitial.
        assertTrue(Host.prefs().getBoolean("adILoaded", false));
        // Nothing starts until the ad is watched.
        assertNull(shadowOf(a).getNextStartedActivity());
        watch();
        assertEquals(Intent.ACTION_SEND, ((Intent) shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        tap("Download");
        DownloadManager manager = a.getSystemService(DownloadManager.class);
        // No download request exists before the watch button is tapped, and exactly one exists
        // after.
        assertEquals(0, shadowOf(manager).getRequestCount());
        watch();
        assertEquals(1, shadowOf(manager).getRequestCount());
    }

    void watch() {
        // Taps the watch button on the most recent dialog, then idles so the deferred share or
        // download runs.
        ShadowDialog.getLatestDialog().findViewById(R.id.watch_button).performClick();
        Host.idle();
    }
}

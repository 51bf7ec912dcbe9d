/*
 * Launches MainActivity through Host for each scenario, so every test starts from a fresh process
 * state, then inspects views, started intents, dialogs, toasts and preferences. Helpers reach the
 * toolbar menu, measure the gap between the app bar and the nav host, and drive the rating dialog
 * with a star count and a button.
 */
package com.evtedor.ganeshaarchetype;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RatingBar;

import androidx.appcompat.widget.Toolbar;

import com.evtedor.ganeshaarchetype.activity.MainActivity;
import com.evtedor.ganeshaarchetype.fragment.*;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Start in both premium states, the tabs, the options menu and the rating dialog. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    // The nav host's distance below the app bar.
    static int topMargin(MainActivity a) {
        // Zero when the content sits right under the app bar; with a banner the gap equals the
        // banner's height.
        return a.findViewById(R.id.nav_host_fragment).getTop() - a.findViewById(R.id.app_bar_layout).getBottom();
    }

    static Menu menu(MainActivity a) {
        return ((Toolbar) a.findViewById(R.id.toolbar)).getMenu();
    }

    @Test
    public void premiumGetsNoBannerOthersGetOneAboveTheContent() {
        Host.reset();
        // Written before the activity starts, so the start reads premium.
        Host.prefs().edit().putInt("Premium", 1).commit();
        MainActivity a = Host.start();
        assertEquals(View.GONE, a.adView.getVisibility());
        // No ad request is made at all for premium users.
        assertNull(a.adView.request);
        assertEquals(0, topMargin(a));
        // Nothing bought in the billing stand-in: the start check takes premium away for the next start.
        assertEquals(0, Host.prefs().getInt("Premium", -1));
        // The second start reads the cleared flag and shows the banner.
        a = Host.start();
        assertEquals(View.VISIBLE, a.adView.getVisibility());
        assertEquals(a.getString(R.string.banner_ad), a.adView.adUnitId);
        assertNotNull(a.adView.request);
        // Default screen 320x470dp: the 320x50 shape, under the 15% cap of 71dp.
        assertEquals(320, a.adView.adSize.width);
        assertEquals(50, a.adView.adSize.height);
        // A height above zero shows layout has run on the banner.
        assertTrue(a.adView.getHeight() > 0);
        assertEquals(a.adView.getHeight(), topMargin(a));
        // The bottom navigation's entrance ends fully shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View nav = a.findViewById(R.id.nav_view);
        // With alpha and scale each at most 1, the product is 1 only when both are 1.
        assertEquals(1f, nav.getAlpha() * nav.getScaleX(), 0);
    }

    @Test
    public void tabsSwitchScreensWithoutUpArrow() {
        MainActivity a = Host.start();
        View nav = a.findViewById(R.id.nav_view);
        Toolbar bar = a.findViewById(R.id.toolbar);
        // Tabs and expected fragment classes are paired by index.
        int[] tabs = {R.id.soundFragment, R.id.wallpaperFragment, R.id.favoriteFragment, R.id.aboutFragment};
        Class<?>[] screens = {SoundFragment.class, WallpaperFragment.class, FavoriteFragment.class, AboutFragment.class};
        for (int i = 0; i < 4; i++) {
            nav.findViewById(tabs[i]).performClick();
            Host.idle();
            assertEquals(screens[i], Host.shown(a).getClass());
            // Tab screens show no Up arrow in the toolbar.
            assertNull(bar.getNavigationIcon());
        }
    }

    @Test
    public void optionsMenuItemsReachTheirBranches() {
        MainActivity a = Host.start();
        Menu menu = menu(a);
        menu.performIdentifierAction(R.id.menu_subscription, 0);
        Host.idle();
        assertEquals(SubscriptionFragment.class, Host.shown(a).getClass());
        Toolbar bar = a.findViewById(R.id.toolbar);
        // The subscription screen is not one of the tabs, so the toolbar gains an Up arrow.
        assertNotNull(bar.getNavigationIcon());
        // The Up arrow is the toolbar's only direct ImageButton; it goes back to the quote screen.
        for (int c = 0; c < bar.getChildCount(); c++) {
            if (bar.getChildAt(c) instanceof ImageButton) bar.getChildAt(c).performClick();
        }
        Host.idle();
        assertEquals(AboutFragment.class, Host.shown(a).getClass());
        menu.performIdentifierAction(R.id.menu_feedback, 0);
        Host.idle();
        assertEquals(FeedbackFragment.class, Host.shown(a).getClass());
        menu.performIdentifierAction(R.id.menu_privacy, 0);
        // Privacy opens an https link in a viewer.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("https", i.getData().getScheme());
        menu.performIdentifierAction(R.id.menu_share_app, 0);
        i = shadowOf(a).getNextStartedActivity();
        // Share app wraps an ACTION_SEND in a chooser; the inner intent sits in EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, i.getAction());
        i = i.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, i.getAction());
        // Share text, a blank line, then the store link built from the package name.
        assertEquals(a.getString(R.string.share_text) + "\n\nhttp://play.google.com/store/apps/details?id=com.evtedor.ganeshaarchetype",
                i.getStringExtra(Intent.EXTRA_TEXT));
        menu.performIdentifierAction(R.id.menu_more_apps, 0);
        i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("play.google.com", i.getData().getHost());
    }

    /**
     * Opens the rating dialog from the menu, sets the stars, clicks one of its buttons and runs
     * the main looper so the outcome settles.
     */
    static Dialog rate(MainActivity a, int stars, int button) {
        menu(a).performIdentifierAction(R.id.menu_rate, 0);
        Dialog d = ShadowDialog.getLatestDialog();
        ((RatingBar) d.findViewById(R.id.rating_bar)).setRating(stars);
        d.findViewById(button).performClick();
        Host.idle();
        return d;
    }

    @Test
    public void ratingDialogBranches() {
        MainActivity a = Host.start();
        // Zero stars with submit is refused: a toast shows and the dialog stays open.
        Dialog d = rate(a, 0, R.id.rating_submit);
        assertEquals(a.getString(R.string.please_rate_the_app_before_submitting_feedback), ShadowToast.getTextOfLatestToast());
        assertTrue(d.isShowing());
        d.dismiss();
        // No store app here: the review request fails and its listener only logs.
        assertFalse(rate(a, 4, R.id.rating_submit).isShowing());
        assertTrue(ShadowLog.getLogsForTag("PlayCore").stream().anyMatch(l -> l.msg.contains("Review flow unavailable: -1")));
        // No store page is opened in place of the review.
        assertNull(shadowOf(a).getNextStartedActivity());
        // Three stars closes the dialog and opens the feedback screen instead.
        assertFalse(rate(a, 3, R.id.rating_submit).isShowing());
        assertEquals(FeedbackFragment.class, Host.shown(a).getClass());
        assertFalse(rate(a, 0, R.id.rating_cancel).isShowing());
        d = rate(a, 0, R.id.rating_never);
        assertFalse(d.isShowing());
        // The never-ask choice is stored in the dialog's own preferences file.
        assertTrue(a.getSharedPreferences("RatingDialogPrefs", 0).getBoolean("never_ask_again", false));
        // The menu item is still handled, but no new dialog appears: the latest is the one closed
        // before.
        assertTrue(menu(a).performIdentifierAction(R.id.menu_rate, 0));
        assertSame(d, ShadowDialog.getLatestDialog());
    }
}

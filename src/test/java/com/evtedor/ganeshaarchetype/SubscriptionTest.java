/*
 * Tests the subscription screen, opened from the toolbar menu. Products come from BillingClient's
 * catalogue, and its static bought map decides whether each purchase flow is paid. A paid flow
 * gives userCanceled when the product id is absent from bought and ok with its token when present.
 * The tests read the outcome from the Premium and purchasedToken preferences. bought is static, so
 * a test that fills it clears it again where it needs a clean account.
 */
package com.evtedor.ganeshaarchetype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.inputcontent.WallpaperHandler;
import app.ui.list.ProductAdapter;
import billing.BillingClient;
import com.evtedor.ganeshaarchetype.activity.MainActivity;
import com.evtedor.ganeshaarchetype.fragment.SubscriptionFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {
    MainActivity a;

    /**
     * BillingClient.startConnection posts its setup answer to the main looper. The idle lets that
     * answer and the fragment transaction finish before the fragment is returned.
     */
    SubscriptionFragment open() {
        a = Host.start();
        ((Toolbar) a.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_subscription, 0);
        Host.idle();
        return (SubscriptionFragment) Host.shown(a);
    }

    /**
     * Only attached children exist, so i must be below getChildCount().
     */
    String row(RecyclerView list, int i) {
        View v = list.getChildAt(i);
        return ((TextView) v.findViewById(R.id.product_title)).getText() + " " + ((TextView) v.findViewById(R.id.product_price)).getText();
    }

    @Test
    public void listsBothProductsAndReconnects() {
        SubscriptionFragment f = open();
        RecyclerView list = a.findViewById(R.id.products_list);
        assertEquals(2, list.getChildCount());
        // Row order follows the catalogue list: monthly first, then annual.
        assertEquals("Monthly premium $1.99", row(list, 0));
        assertEquals("Annual premium $14.99", row(list, 1));
        // A lost connection: the handler connects anew and the list is filled again.
        ProductAdapter old = f.adapter;
        // A fresh billing connection refills the list. The test expects a new adapter object and
        // both product details again.
        new WallpaperHandler(f, 2).startBillingConnection();
        Host.idle();
        assertNotSame(old, f.adapter);
        assertEquals(2, f.productDetailsList.size());
    }

    @Test
    public void purchasesAreUnpaidUnlessTheTappedProductIsPayable() {
        open();
        View monthly = a.findViewById(R.id.monthly_button);
        View annualCard = ((RecyclerView) a.findViewById(R.id.products_list)).getChildAt(1);
        // A first purchase (no saved token), then one replacing a saved token, then a product card.
        monthly.performClick();
        Host.idle();
        // commit() writes at once, so the next click already sees the saved "old" token.
        Host.prefs().edit().putString("purchasedToken", "old").commit();
        a.findViewById(R.id.annual_button).performClick();
        annualCard.performClick();
        Host.idle();
        // bought is empty, so every flow ends in userCanceled with no purchases, and Premium stays
        // 0.
        assertEquals(0, Host.prefs().getInt("Premium", 0));
        // Only sub_annual payable: the Monthly button stays unpaid, the annual card is paid.
        BillingClient.markBought("sub_annual", "tokA");
        monthly.performClick();
        Host.idle();
        assertEquals(0, Host.prefs().getInt("Premium", 0));
        annualCard.performClick();
        Host.idle();
        assertEquals(1, Host.prefs().getInt("Premium", 0));
        assertEquals("tokA", Host.prefs().getString("purchasedToken", null));
        // Only sub_monthly payable: the Monthly button's purchase stores its token through PurchaseListener.
        BillingClient.bought.clear();
        BillingClient.markBought("sub_monthly", "tokM");
        // Premium is reset first, so reading 1 afterwards can only come from the new monthly
        // purchase.
        Host.prefs().edit().putInt("Premium", 0).commit();
        monthly.performClick();
        Host.idle();
        assertEquals(1, Host.prefs().getInt("Premium", 0));
        assertEquals("tokM", Host.prefs().getString("purchasedToken", null));
    }

    @Test
    public void restoreAndStartFollowTheBoughtSubscriptions() {
        open();
        View restore = a.findViewById(R.id.restore_button);
        BillingClient.markBought("sub_annual", "tok");
        restore.performClick();
        // No idle follows the click, so restore must write its result at once from queryPurchases.
        assertEquals(1, Host.prefs().getInt("Premium", 0));
        assertEquals("tok", Host.prefs().getString("purchasedToken", null));
        // Nothing bought any more: restore and the start check both clear Premium.
        BillingClient.bought.clear();
        restore.performClick();
        // The default of 1 makes sure a 0 was actually written, not just missing.
        assertEquals(0, Host.prefs().getInt("Premium", 1));
        BillingClient.markBought("sub_monthly", "tok2");
        // A new MainActivity runs the start check. After idling it picks up the only bought token,
        // tok2.
        Robolectric.buildActivity(MainActivity.class).setup();
        Host.idle();
        assertEquals(1, Host.prefs().getInt("Premium", 0));
        assertEquals("tok2", Host.prefs().getString("purchasedToken", null));
    }
}

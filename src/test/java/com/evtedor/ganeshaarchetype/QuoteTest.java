/*
 * Tests the quote screen. A quote from R.array.quotes is shown, the share button sends it as text,
 * and the favourite checkbox saves it to and removes it from the database. Database work finishes
 * later, so the checks poll rather than read once. A second activity in the same process must show
 * the same quote, already ticked.
 */
package com.evtedor.ganeshaarchetype;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evtedor.ganeshaarchetype.activity.MainActivity;
import com.evtedor.ganeshaarchetype.fragment.AboutFragment;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuoteTest {
    /**
     * Up to 200 rounds of a 10 ms sleep plus Host.idle, about two seconds. The final assert makes
     * a timeout fail the test instead of hanging it.
     */
    static void poll(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) { Thread.sleep(10); Host.idle(); }
        assertTrue(done.getAsBoolean());
    }

    static void stored(MainActivity a, List<String> quotes) throws Exception {
        AboutFragment f = (AboutFragment) Host.shown(a);
        // List.equals compares both the order and the contents against the shown AboutFragment's
        // favourites value.
        poll(() -> quotes.equals(f.favorites.getValue()));
    }

    @Test
    public void showsSharesAndStoresTheQuote() throws Exception {
        AboutFragment.currentQuote = null; // a new process
        MainActivity a = Host.start();
        String q = ((TextView) a.findViewById(R.id.quote_text)).getText().toString();
        assertTrue(Arrays.asList(a.getResources().getStringArray(R.array.quotes)).contains(q));
        CheckBox box = a.findViewById(R.id.favorite_check);
        stored(a, List.of());
        assertFalse(box.isChecked());
        a.findViewById(R.id.share_button).performClick();
        // The started intent is a chooser wrapping the send intent, so the quote is read from its
        // EXTRA_INTENT.
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(q, share.getStringExtra(Intent.EXTRA_TEXT));
        box.performClick();
        stored(a, List.of(q));
        // A new activity in the same process: the same quote, ticked from the database.
        a = Host.start();
        assertEquals(q, ((TextView) a.findViewById(R.id.quote_text)).getText().toString());
        CheckBox box2 = a.findViewById(R.id.favorite_check);
        // The tick comes from an asynchronous database read, so it is polled.
        poll(box2::isChecked);
        box2.performClick();
        stored(a, List.of());
    }
}

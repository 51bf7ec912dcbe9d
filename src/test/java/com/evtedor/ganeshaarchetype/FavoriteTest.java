/*
 * Checks that the favourites screen follows the database live: stored and removed quotes change
 * the list and the empty message while the screen stays open.
 */
package com.evtedor.ganeshaarchetype;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtedor.ganeshaarchetype.activity.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavoriteTest {
    @Test
    public void listsTheStoredQuotesLive() throws Exception {
        MainActivity a = Host.start();
        ((BottomNavigationView) a.findViewById(R.id.nav_view)).setSelectedItemId(R.id.favoriteFragment);
        Host.idle();
        RecyclerView list = a.findViewById(R.id.favorites_list);
        View empty = a.findViewById(R.id.empty_text);
        // Polls because the list's adapter is not set yet right after navigation.
        QuoteTest.poll(() -> list.getAdapter() != null);
        // With no rows stored the empty message shows.
        assertEquals(View.VISIBLE, empty.getVisibility());
        // Two quotes stored and one removed while the screen shows, as the quote screen's checkbox does.
        String[] q = a.getResources().getStringArray(R.array.quotes);
        AppDatabase db = AppDatabase.instance;
        // Runs on the database's query executor, off the main thread, as the app's own writes do.
        db.getQueryExecutor().execute(() -> { db.favoriteDao().insert(q[0]); db.favoriteDao().insert(q[1]); });
        // Polling waits for the change to reach the list through the live query.
        QuoteTest.poll(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, empty.getVisibility());
        db.getQueryExecutor().execute(() -> db.favoriteDao().delete(q[0]));
        QuoteTest.poll(() -> list.getAdapter().getItemCount() == 1);
        // The remaining row is the second quote, shown as a plain TextView item.
        assertEquals(q[1], ((TextView) list.getChildAt(0)).getText().toString());
    }
}

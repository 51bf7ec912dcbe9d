package favorites;

import android.database.Cursor;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import java.util.ArrayList;
import java.util.List;

/**
 * Three roles: the favourites DAO (database set), the quote card's binding (button, checkbox, text)
 * and the favourites screen's binding (root, list, empty text).
 */
public final class FavoriteBinding {
    public final RoomDatabase database;
    public final Object first;
    public final Object second;
    public final Object third;

    public FavoriteBinding(RoomDatabase database) {
        this.database = database;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    public FavoriteBinding(MaterialCardView root, Button button, MaterialCheckBox checkBox, TextView text) {
        this.database = null;
        this.first = button;
        this.second = checkBox;
        this.third = text;
    }

    public FavoriteBinding(CoordinatorLayout root, RecyclerView list, TextView emptyText, int kind) {
        this.database = null;
        this.first = root;
        this.second = list;
        this.third = emptyText;
    }

    // Re-queried by Room whenever the favorites table changes.
    public final LiveData<List<String>> getFavorites() {
        return database.getInvalidationTracker().createLiveData(new String[]{"favorites"}, false, () -> {
            try (Cursor cursor = database.query("SELECT quote FROM favorites", null)) {
                List<String> quotes = new ArrayList<>();
                while (cursor.moveToNext()) {
                    quotes.add(cursor.getString(0));
                }
                return quotes;
            }
        });
    }

    // In a Room transaction, so observers are told once it ends. Not on the main thread.
    public final void insert(String quote) {
        database.runInTransaction(() -> database.getOpenHelper().getWritableDatabase()
                .execSQL("INSERT OR REPLACE INTO favorites (quote) VALUES (?)", new Object[]{quote}));
    }

    public final void delete(String quote) {
        database.runInTransaction(() -> database.getOpenHelper().getWritableDatabase()
                .execSQL("DELETE FROM favorites WHERE quote = ?", new Object[]{quote}));
    }
}

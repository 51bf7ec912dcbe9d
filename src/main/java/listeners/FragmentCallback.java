/*
 * Gets the stored quote list from ObserverAdapter each time the favourites LiveData changes. It
 * updates one screen from the binding its fragment holds, and kind picks the screen. Any kind
 * other than 0 takes the favourites branch.
 */
package listeners;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtedor.ganeshaarchetype.fragment.AboutFragment;
import com.evtedor.ganeshaarchetype.fragment.FavoriteFragment;
import com.google.android.material.checkbox.MaterialCheckBox;

import java.util.ArrayList;
import java.util.List;

import app.ui.list.StringAdapter;
import favorites.FavoriteBinding;

/** What a screen does with the stored quotes: 0 = the quote screen's checkbox, 1 = the favourites list. */
public final class FragmentCallback {
    public final int kind;
    public final Object fragment;

    public FragmentCallback(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void invoke(Object value) {
        // Unchecked cast: the value is the List<String> that FavoriteBinding.getFavorites emits.
        List<String> quotes = (List<String>) value;
        switch (kind) {
            case 0: {
                FavoriteBinding binding = ((AboutFragment) fragment).binding;
                // Ticking an already ticked box calls no listener, so this stores nothing again.
                ((MaterialCheckBox) binding.second).setChecked(quotes.contains(AboutFragment.currentQuote));
                return;
            }
            default: {
                // Each change replaces the adapter with a fresh one over a copy. The empty text
                // shows only when no quote is stored, for example after the last one is deleted.
                FavoriteBinding binding = ((FavoriteFragment) fragment).binding;
                ((RecyclerView) binding.second).setAdapter(new StringAdapter(new ArrayList(quotes)));
                ((TextView) binding.third).setVisibility(quotes.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }
    }
}

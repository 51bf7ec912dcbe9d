package toggles;

import android.widget.CompoundButton;

import com.evtedor.ganeshaarchetype.fragment.AboutFragment;

import favorites.FavoriteBinding;

/** The favourite checkbox: checked stores the current quote, unchecked removes it. */
public final class CheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final AboutFragment fragment;
    public final int kind;

    public CheckedListener(AboutFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        FavoriteBinding dao = fragment.favoriteDao;
        String quote = AboutFragment.currentQuote;
        // Room refuses queries on the main thread.
        dao.database.getQueryExecutor().execute(() -> {
            if (checked) {
                dao.insert(quote);
            } else {
                dao.delete(quote);
            }
        });
    }
}

/*
 * Looks up the row's title TextView once at creation, so binding only sets text.
 */
package app.ui.list;

import android.view.View;
import android.widget.TextView;

import recycler.ItemViewHolder;

public final class TitleViewHolder extends ItemViewHolder {
    public final TextView title;

    public TitleViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(2131296822);
        this.title = (TextView) findViewById;
    }
}

/*
 * Shows a list of strings, one per row, by inflating a row layout into TitleViewHolder and setting
 * its title text.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import recycler.ItemAdapter;
import recycler.ItemViewHolder;

public final class StringAdapter extends ItemAdapter {
    /**
     * Every element must be a String, because onBindViewHolder casts each one.
     */
    public final List items;

    public StringAdapter(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder itemViewHolder, int i5) {
        TitleViewHolder titleViewHolder = (TitleViewHolder) itemViewHolder;
        String str = (String) this.items.get(i5);
        titleViewHolder.title.setText(str);
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        // The parent's context is used for inflation, and attachToRoot is false because
        // RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(2131492923, recyclerView, false);
        return new TitleViewHolder(inflate);
    }
}

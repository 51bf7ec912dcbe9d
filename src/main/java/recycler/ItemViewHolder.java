/*
 * Wraps one list row's view so RecyclerView can recycle and rebind it.
 */
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}

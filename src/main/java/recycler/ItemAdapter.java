package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView adapter whose rows are made for the RecyclerView that hosts them. */
public abstract class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    public abstract ItemViewHolder onCreateViewHolder(RecyclerView parent);

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent);
    }
}

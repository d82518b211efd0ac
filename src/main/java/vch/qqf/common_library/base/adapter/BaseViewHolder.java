package vch.qqf.common_library.base.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of {@link SuperBaseAdapter}: caches the child views it has looked up and wires child
 * clicks to the adapter's child-click listener.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * Keyed by view id. Only found views are cached, so an id missing from the row is looked up
     * again on each call.
     */
    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            if (view != null) {
                views.put(id, view);
            }
        }
        return (T) view;
    }

    /**
     * A click on the child view {@code id} reports that view, this holder and the row's current
     * adapter position (or {@code position} when the holder has none, e.g. outside a list) to
     * {@code listener}; a null listener leaves the click unhandled.
     */
    public BaseViewHolder addOnClickListener(@IdRes int id, int position, SuperBaseAdapter.OnItemChildClickListener listener) {
        View view = getView(id);
        if (view != null) {
            view.setOnClickListener(v -> {
                // Read at click time, not bind time, so a row shifted by an insert reports where
                // it is now.
                int current = getAdapterPosition();
                if (listener != null) {
                    listener.onItemChildClick(v, this, current == RecyclerView.NO_POSITION ? position : current);
                }
            });
        }
        return this;
    }
}

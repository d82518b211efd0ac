package vch.qqf.common_library.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of items with optional header views above them.
 * <p>
 * Positions given to {@link #convert}, {@link #getItem}, {@link #updateItem}, {@link #removeItem}
 * and the child-click listener are adapter positions, headers included; {@link #getRecordId} turns
 * one into the index in the data list. {@link #addItem} takes the index in the data list.
 * Subclasses make their rows in {@link #createItemViewHolder} and fill them in {@link #convert}.
 */
public abstract class SuperBaseAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    /** Header views get the view types HEADER_TYPE, HEADER_TYPE + 1, ... in the order added. */
    public static final int HEADER_TYPE = 0x10000;

    /** Child-click callback: the clicked child view, its row holder and the row's position. */
    public interface OnItemChildClickListener {
        void onItemChildClick(View view, BaseViewHolder holder, int position);
    }

    protected final Context context;
    protected final List<T> dataList;
    protected final List<View> headerViews = new ArrayList<>();
    protected OnItemChildClickListener onItemChildClickListener;

    public SuperBaseAdapter(Context context, List<T> data) {
        this.context = context;
        // The list is copied, so later changes to the caller's list do not reach the adapter.
        this.dataList = data == null ? new ArrayList<>() : new ArrayList<>(data);
    }

    public abstract VH createItemViewHolder(ViewGroup parent, int viewType);

    public abstract void convert(BaseViewHolder holder, int position);

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public final VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This reverses getItemViewType. With two headers, types HEADER_TYPE and HEADER_TYPE + 1
        // are header rows. Subclass item types in that range would be taken for headers.
        int header = viewType - HEADER_TYPE;
        if (header >= 0 && header < headerViews.size()) {
            View headerView = headerViews.get(header);
            // A view can have only one parent. A new holder for a header whose view is still
            // attached elsewhere would make RecyclerView's addView throw.
            if (headerView.getParent() instanceof ViewGroup) {
                ((ViewGroup) headerView.getParent()).removeView(headerView);
            }
            return (VH) new BaseViewHolder(headerView);
        }
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(@NonNull VH holder, int position) {
        // Header rows are shown as given, so only item rows reach convert.
        if (position < getHeaderCount()) {
            return;
        }
        convert(holder, position);
    }

    /** Header rows get their own types; subclasses overriding this handle item rows only. */
    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderCount()) {
            return HEADER_TYPE + position;
        }
        // Item rows all get type 0 unless a subclass overrides this.
        return 0;
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + dataList.size();
    }

    public int getHeaderCount() {
        return headerViews.size();
    }

    public void addHeaderView(View view) {
        if (view == null || headerViews.contains(view)) {
            return;
        }
        headerViews.add(view);
        // Headers come first, so the new header's adapter position is its index, and every item
        // row moves down one.
        notifyItemInserted(headerViews.size() - 1);
    }

    /** The item at an adapter position, or null for a header row or a position outside the list. */
    public T getItem(int position) {
        int index = getRecordId(position);
        if (index < 0 || index >= dataList.size()) {
            return null;
        }
        return dataList.get(index);
    }

    /** The index in the data list of the row at an adapter position. */
    public int getRecordId(int position) {
        return position - getHeaderCount();
    }

    /** {@code refresh} replaces the items with {@code data}; otherwise {@code data} is appended. */
    public void setData(List<T> data, boolean refresh) {
        if (refresh) {
            dataList.clear();
            if (data != null) {
                dataList.addAll(data);
            }
            notifyDataSetChanged();
        } else if (data != null && !data.isEmpty()) {
            // Taken before adding, the old count is the first new position. With one header and
            // three items the new rows start at 4.
            int start = getItemCount();
            dataList.addAll(data);
            notifyItemRangeInserted(start, data.size());
        }
    }

    /** Puts {@code item} at an adapter position and redraws that row. */
    public void updateItem(T item, int position) {
        int index = getRecordId(position);
        if (index < 0 || index >= dataList.size()) {
            return;
        }
        dataList.set(index, item);
        notifyItemChanged(position);
    }

    /** Inserts {@code item} at {@code index} of the data list and shows the new row. */
    public void addItem(T item, int index) {
        if (index < 0 || index > dataList.size()) {
            // An index outside 0..size appends at the end.
            index = dataList.size();
        }
        dataList.add(index, item);
        notifyItemInserted(index + getHeaderCount());
    }

    /** Drops the item at an adapter position; the caller notifies the change. */
    public T removeItem(int position) {
        int index = getRecordId(position);
        if (index < 0 || index >= dataList.size()) {
            return null;
        }
        return dataList.remove(index);
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.onItemChildClickListener = listener;
    }
}

/*
 * Shows an array of GarbageListBean groups as cards, each with a title, a group checkbox, an arrow
 * that expands or collapses it, and either a nested list of the group's items or an empty-state
 * text. Each bind builds a GarbageItemAdapter over the group's items, passing the row position as
 * its type. Ticking the group checkbox selects or clears every item through that adapter and
 * reports the changed size. An item tap comes back through ItemCheckListener, brings the group
 * checkbox and the bean's allSelected flag into line, then is forwarded to SelectionListener.
 * Expanded state lives on the bean, so binding restores it and toggleGroup flips it.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import app.garbage.GarbageListBean;

import vch.qqf.clean_lib.R;
import app.util.DisplayUtils;

public class GarbageListAdapter extends RecyclerView.Adapter<GarbageListAdapter.MyHolder> {
    /**
     * Indexed directly by adapter position; the position also picks the empty-state text and the
     * nested adapter's type.
     */
    public GarbageListBean[] groups;
    public SelectionListener selectionListener;
    public WeakReference<Context> contextRef;

    public GarbageListAdapter(Context context, GarbageListBean[] groups) {
        contextRef = new WeakReference<>(context);
        this.groups = groups;
    }

    @Override
    public int getItemCount() {
        return groups == null ? 0 : groups.length;
    }

    public void setSelectionListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    /**
     * isExpanded is the state before the toggle: true rotates the arrow from 0 to 180 degrees,
     * false from 180 back to 0, each over 200 ms.
     */
    public void animateArrow(View arrowView, boolean isExpanded) {
        ObjectAnimator rotate;
        if (isExpanded) {
            rotate = ObjectAnimator.ofFloat(arrowView, "rotation", 0f, 180f);
        } else {
            rotate = ObjectAnimator.ofFloat(arrowView, "rotation", 180f, 0f);
        }
        if (rotate != null) {
            rotate.setDuration(200);
            rotate.start();
        }
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_garbage_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {

        GarbageListBean group = groups[position];
        // The margin is written on every bind, in both branches, because a recycled holder may
        // still carry the last row's larger margin.
        ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        if (position == groups.length - 1) {
            marginLayoutParams.bottomMargin = DisplayUtils.dpToPx(contextRef.get(), 110f);        // 最后一个 bottomMargin 110dp
        } else {
            marginLayoutParams.bottomMargin = DisplayUtils.dpToPx(contextRef.get(), 13f);
        }
        if (group != null) {
            holder.titleView.setText("" + group.getName());
            if (group.isAllSelected()) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
            // Positions past 2 set no empty-state text here.
            switch (position) {
                case 0:
                    holder.emptyView.setText("" + contextRef.get().getResources().getString(R.string.no_disk_garbage));
                    break;
                case 1:
                    holder.emptyView.setText("" + contextRef.get().getResources().getString(R.string.no_apk_garbage));
                    break;
                case 2:
                    holder.emptyView.setText("" + contextRef.get().getResources().getString(R.string.no_cache_garbage));
                    break;
            }
            // An empty group is always shown unchecked and disabled and is marked not
            // all-selected; a non-empty group is shown checked or unchecked as
            // isAllSelected() says.
            if (group.isEmpty()) {
                holder.checkBox.setEnabled(false);
                holder.checkBox.setChecked(false);
                holder.itemList.setVisibility(View.GONE);
                holder.emptyView.setVisibility(View.VISIBLE);
                group.setAllSelected(false);
            } else {
                holder.checkBox.setEnabled(true);
                holder.checkBox.setChecked(group.isAllSelected());
                holder.itemList.setVisibility(View.VISIBLE);
                holder.emptyView.setVisibility(View.GONE);
            }
            // This block runs after the empty check and overrides it for collapsed groups: a
            // non-empty collapsed group first has its list made visible above, then hidden here.
            if (group.isExpanded()) {
                holder.arrowView.setImageResource(R.drawable.down_arrow_v5);
                if (group.isEmpty()) {
                    holder.emptyView.setVisibility(View.VISIBLE);
                } else {
                    holder.itemList.setVisibility(View.VISIBLE);
                }
            } else {
                holder.arrowView.setImageResource(R.drawable.up_arrow_v5);
                if (group.isEmpty()) {
                    holder.emptyView.setVisibility(View.GONE);
                } else {
                    holder.itemList.setVisibility(View.GONE);
                }
            }
            // The lambda captures this bind's group and holder, so toggling acts on the bean now
            // shown in this row.
            holder.arrowView.setOnClickListener(v -> toggleGroup(group, holder, v));
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: items of 100 (selected) and 50; ticking the box returns 50 from the
                    // nested adapter and the listener receives (true, 50); unticking then returns
                    // 150 and sends (false, 150).
                    long sumSize = 0;
                    if (holder.itemList.getAdapter() instanceof GarbageItemAdapter) {
                        sumSize = ((GarbageItemAdapter) holder.itemList.getAdapter()).setAllCheckedAndSumSize(holder.checkBox.isChecked());
                    }
                    // The group flag is set after the item flags, so both agree by the time the
                    // listener runs.
                    group.setAllSelected(holder.checkBox.isChecked());
                    if (selectionListener != null) {
                        selectionListener.onSelectionChanged(holder.checkBox.isChecked(), sumSize);
                    }
                }
            });

            // A fresh layout manager and item adapter are made on every bind, so the nested list
            // is rebuilt whenever this row rebinds; item checkboxes are restored from the selected
            // flags on the entries that group.getItems() returns.
            holder.itemList.setLayoutManager(new LinearLayoutManager(contextRef.get()));
            GarbageItemAdapter itemAdapter = new GarbageItemAdapter(group.getItems(), contextRef.get(), position);
            itemAdapter.setItemCheckListener(new GarbageItemAdapter.ItemCheckListener() {
                @Override
                public void onCheckChanged(boolean isAllChecked, long sumSize, boolean isCurrentChecked) {
                    // The group checkbox and flag change only when they disagree with the scan of
                    // all items; the tapped item's own state and size are passed on unchanged.
                    if (isAllChecked) {
                        if (!group.isAllSelected()) {
                            holder.checkBox.setChecked(true);
                            group.setAllSelected(true);
                        }
                    } else {
                        if (group.isAllSelected()) {
                            holder.checkBox.setChecked(false);
                            group.setAllSelected(false);
                        }
                    }
                    if (selectionListener != null) {
                        selectionListener.onSelectionChanged(isCurrentChecked, sumSize);
                    }
                }
            });
            holder.itemList.setAdapter(itemAdapter);
        }

    }

    /**
     * Reads isExpanded before flipping it, so animateArrow and the visibility change both act on
     * the old state: an expanded group rotates 0 to 180 and hides its list or empty text, then is
     * marked collapsed.
     */
    private void toggleGroup(GarbageListBean group, MyHolder holder, View view) {
        if (group.isExpanded()) {
            animateArrow(holder.arrowView, group.isExpanded());
            if (group.isEmpty()) {
                holder.emptyView.setVisibility(View.GONE);
            } else {
                holder.itemList.setVisibility(View.GONE);
            }
        } else {
            animateArrow(holder.arrowView, group.isExpanded());
            if (group.isEmpty()) {
                holder.emptyView.setVisibility(View.VISIBLE);
            } else {
                holder.itemList.setVisibility(View.VISIBLE);
            }
        }
        group.setExpanded(!group.isExpanded());
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView arrowView;
        public CheckBox checkBox;
        public RecyclerView itemList;
        public TextView emptyView;

        /**
         * Child views are looked up once per inflated card, and onBindViewHolder reuses them.
         */
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            arrowView = itemView.findViewById(R.id.iv_arrow);
            checkBox = itemView.findViewById(R.id.cb);
            itemList = itemView.findViewById(R.id.rv_item);
            emptyView = itemView.findViewById(R.id.tv_empty_view);
        }
    }


    /**
     * isChecked tells whether sumSize was just selected or cleared, since both directions pass the
     * size as it is.
     */
    public interface SelectionListener {
        void onSelectionChanged(boolean isChecked, long sumSize);
    }
}

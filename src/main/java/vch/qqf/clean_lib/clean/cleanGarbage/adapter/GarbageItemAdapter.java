/*
 * Displays one group's ApkInfo entries as rows of icon, name, size text and a checkbox, and stores
 * each row's selection in the entry's own selected flag. Bulk changes go through
 * setAllCheckedAndSumSize, which returns the size that changed state. A single checkbox tap
 * reports through ItemCheckListener whether the whole list is now selected, the tapped entry's
 * size and its new state. A size of -1 is left out of every total and is reported as 0.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import app.garbage.ApkInfo;
import app.junk.util.FileSizeFormatter;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqStringUtil;

public class GarbageItemAdapter extends RecyclerView.Adapter<GarbageItemAdapter.ItemHolder> {
    /**
     * Stored as passed, not copied, so selection flags written by this adapter are seen by whoever
     * owns the list; a null list shows no rows.
     */
    public List<ApkInfo> items;
    public WeakReference<Context> contextRef;
    public ItemCheckListener itemCheckListener;
    /**
     * Replaced by the constructor's groupType; only its comparison with 2 in onBindViewHolder uses
     * it.
     */
    public int garbageType = -1;


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public GarbageItemAdapter(List<ApkInfo> items, Context context, int groupType) {

        this.items = items;
        contextRef = new WeakReference<>(context);
        this.garbageType = groupType;
    }

    /**
     * Selects or deselects every item.
     *
     * @return items sum size
     */
    public long setAllCheckedAndSumSize(boolean isChecked) {
        // When selecting, only entries that were not already selected count, so the total is what
        // gets added; when deselecting, only entries that were selected count, so the total is what
        // gets removed.
        long sumSize = 0;
        if (items != null) {
            for (ApkInfo item : items) {
                // Example: sizes 100 (selected), -1 and 50; selecting all returns 50, and
                // deselecting afterwards returns 150, since the -1 entry never counts.
                if (isChecked && !item.isSelected() && item.getSize() != -1) {
                    sumSize += item.getSize();
                } else if (!isChecked && item.isSelected() && item.getSize() != -1) {
                    sumSize += item.getSize();
                }
                item.setSelected(isChecked);
            }
            // Rebinds every row so the checkboxes show the flags just written.
            notifyDataSetChanged();
        }
        return sumSize;
    }

    public void setItemCheckListener(ItemCheckListener itemCheckListener) {
        this.itemCheckListener = itemCheckListener;
    }

    public boolean isAllChecked() {
        // A null or empty list returns false, so an empty group is never reported as fully
        // checked.
        if (items != null && items.size() > 0) {
            for (ApkInfo item : items) {
                if (!item.isSelected()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(contextRef.get()).inflate(R.layout.item_garbage, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        // items is not null here: getItemCount returns 0 for a null list, so no row is bound.
        ApkInfo info = items.get(position);
        if (info != null) {
            if (info.getIcon() != null) {
                holder.getIconView().setImageDrawable(info.getIcon());
            }
            if (QfqStringUtil.isStringEmpty(info.getName())) {
                holder.getNameView().setText("");
            } else {
                holder.getNameView().setText("" + info.getName());
            }
            {
                if (info.isSelected()) {
                    holder.getCheckBox().setChecked(true);
                } else {
                    holder.getCheckBox().setChecked(false);
                }
                // size -1 means the size is unknown
                if (info.getSize() == -1) {
                    // For an unknown size, only the adapter built with type 2 shows the fixed
                    // label; every other type shows blank text.
                    if (garbageType == 2) {
                        holder.getSizeView().setText("占用运行内存");
                    } else {
                        holder.getSizeView().setText("");
                    }
                } else {
                    holder.getSizeView().setText("" + FileSizeFormatter.formatSizeWithPrecision(info.getSize(), 2));
                }
            }
            // By the time the click listener runs, the checkbox has already toggled, so
            // isChecked() is the new state; it is copied onto the entry before isAllChecked()
            // rescans the list, so the tapped row is counted.
            holder.getCheckBox().setOnClickListener(v -> {
                info.setSelected(holder.getCheckBox().isChecked());
                if (itemCheckListener != null) {
                    // The size passed is positive whether the entry was selected or deselected;
                    // the last argument tells the receiver which.
                    itemCheckListener.onCheckChanged(isAllChecked(), info.getSize() != -1 ? info.getSize() : 0,
                            holder.getCheckBox().isChecked());
                }
            });
        }
    }


    public class ItemHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public TextView nameView;
        public TextView sizeView;
        public CheckBox checkBox;


        /**
         * Looks each child view up once per inflated row, so rebinding a recycled holder does not
         * search again.
         */
        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            nameView = itemView.findViewById(R.id.tv_name);
            sizeView = itemView.findViewById(R.id.tv_size);
            checkBox = itemView.findViewById(R.id.checkbox);
        }

        public TextView getNameView() {
            return nameView;
        }

        public CheckBox getCheckBox() {
            return checkBox;
        }

        public TextView getSizeView() {
            return sizeView;
        }

        public ImageView getIconView() {
            return iconView;
        }
    }


    public interface ItemCheckListener {
        void onCheckChanged(boolean isAllChecked, long sumSize, boolean isCurrentChecked);
    }
}

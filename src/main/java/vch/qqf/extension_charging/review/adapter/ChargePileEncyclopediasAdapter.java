/*
 * Shows question-and-answer entries in a RecyclerView, one inflated item_charge_pile_encyclopedias
 * row per entry. addItems appends entries and reports only the inserted range, and
 * onBindViewHolder fills each row's title and content views from its entry.
 */
package vch.qqf.extension_charging.review.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ads.util.DisplayUtils;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ChargePileEncyclopediasBean;

public class ChargePileEncyclopediasAdapter extends RecyclerView.Adapter<ChargePileEncyclopediasAdapter.ViewHolder> {
    public List<ChargePileEncyclopediasBean.ListBean> items;

    public ChargePileEncyclopediasAdapter() {
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        if (items != null && items.size() > 0)
            return items.size();
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChargePileEncyclopediasBean.ListBean bean = items.get(position);
        // Only the row at the last position gets a 15dp bottom margin, set by changing its layout
        // params in place.
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        if (position == items.size() - 1) {
            lp.bottomMargin = DisplayUtils.dpToPx(holder.itemView.getContext(), 15.0F);
        }
        // An empty question or content is skipped rather than written.
        if (!TextUtils.isEmpty(bean.question))
            holder.titleView.setText(bean.question);
        if (!TextUtils.isEmpty(bean.content))
            holder.contentView.setText(bean.content);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_charge_pile_encyclopedias, parent, false));
    }

    public void addItems(List<ChargePileEncyclopediasBean.ListBean> list) {
        // With 3 entries and 4 added, positions 3 to 6 are reported as inserted.
        int startPosition = items.size();
        items.addAll(list);
        notifyItemRangeInserted(startPosition, list.size());
    }

    /**
     * Finds the title and content views once per row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView contentView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            contentView = itemView.findViewById(R.id.tv_content);
        }
    }
}

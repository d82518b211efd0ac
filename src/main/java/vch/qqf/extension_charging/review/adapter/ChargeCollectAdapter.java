/*
 * Lists charging-animation entries as cover images in a RecyclerView. A tap on an item opens
 * ChargeAnimationVideoActivity for that entry. setItems replaces the whole list and redraws
 * everything.
 */
package vch.qqf.extension_charging.review.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeCollectAdapter extends RecyclerView.Adapter<ChargeCollectAdapter.CollectViewHolder> {

    /**
     * Owned by the adapter; setItems copies into it rather than keeping the caller's list.
     */
    public List<ShowVideoBean.ListBean> beans = new ArrayList<>();

    @Override
    public int getItemCount() {
        return beans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CollectViewHolder holder, int position) {
        ShowVideoBean.ListBean bean = beans.get(position);
        QfqImageUtil.load(holder.cover, bean.img);
        // The lambda captures this row's bean, so each tap opens the entry bound at the time, not
        // one looked up later by position.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            Intent intent = new Intent(holder.itemView.getContext(), ChargeAnimationVideoActivity.class);
            intent.putExtra("ListBean", bean);
            // Type 1 keeps the video screen from closing itself on a battery status change, unlike
            // the default 0.
            intent.putExtra("type", 1);
            // Context may be a non-activity context; the flag only suppresses the transition
            // animation.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            holder.itemView.getContext().startActivity(intent);
        });
    }

    @NonNull
    @Override
    public CollectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CollectViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_charge_collect, parent, false));
    }

    public void setItems(List<ShowVideoBean.ListBean> showBeans) {
        beans.clear();
        beans.addAll(showBeans);
        notifyDataSetChanged();
    }

    public class CollectViewHolder extends RecyclerView.ViewHolder {
        public ImageView cover;

        public CollectViewHolder(@NonNull View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.iv_bg);
        }
    }
}

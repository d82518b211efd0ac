/*
 * Shows health-advice entries in a RecyclerView using the items_health_suggest row layout.
 * replaceItems swaps in a new list and triggers a full rebind. onBindViewHolder copies each bean's
 * title, content text and image resource into the views cached by ViewHolder.
 */
package vch.qqf.extension_charging.review.air.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.HealthSuggestBean;

public class HealthSuggestAdapter extends RecyclerView.Adapter<HealthSuggestAdapter.ViewHolder> {

    /**
     * Refilled in place by replaceItems; the positions passed to onBindViewHolder index into this
     * list.
     */
    public List<HealthSuggestBean> items;

    public HealthSuggestAdapter() {
        items = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.items_health_suggest, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        HealthSuggestBean healthSuggestBean = items.get(i);

        prepare();
        // Empty or null content explicitly sets empty text, so a recycled row never keeps the
        // previous item's content.
        if (!TextUtils.isEmpty(healthSuggestBean.content)) {
            holder.contentView.setText(healthSuggestBean.content);
        } else {
            holder.contentView.setText("");
        }

        configure(-4952185822275597033L, 0.7900783F);
        holder.titleView.setText(healthSuggestBean.title);
        // res is used as a drawable resource id for the background; an id of 0 removes the
        // background.
        holder.imageView.setBackgroundResource(healthSuggestBean.res);
    }

    public static void configure(long arg, float arg0) {

    }

    public static void prepare() {

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Clears before adding, so the list ends up holding exactly the elements of data in order.
     * notifyDataSetChanged then makes every visible row rebind.
     */
    public void replaceItems(List<HealthSuggestBean> data) {
        items.clear();
        prepare();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;

        public TextView contentView;

        public TextView titleView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            getScale();
            imageView = itemView.findViewById(R.id.image);
            contentView = itemView.findViewById(R.id.tv_content);
            titleView = itemView.findViewById(R.id.tv_title);
        }

        public static float getScale() {
            return 0.6739758F;
        }
    }
}

/*
 * Variant of ChargePileAdapter that binds the same ChargePileBean.DataBean entries into the
 * items_charge_pile_1 layout. That layout shows opening hours and a money field instead of
 * separate charge and service times. onBindViewHolder parses contentDicList on full-width '：' and
 * '，'. It also looks for an ASCII ':' in the second string to split hours from price. setItems
 * replaces the data and addItems appends it with a range notification.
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

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class ChargePileAdapter1 extends RecyclerView.Adapter<ChargePileAdapter1.ViewHolder> {

    public List<ChargePileBean.DataBean> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        // Returns 0 when items has been reassigned to null through the public field.
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChargePileBean.DataBean dataBean = items.get(position);
        if (TextUtils.isEmpty(dataBean.content)) {
            holder.titleText.setText("");
        } else {
            holder.titleText.setText(dataBean.content);
        }
        // An empty or missing list blanks every field so recycled rows show no leftovers.
        if (dataBean.contentDicList != null && dataBean.contentDicList.size() > 0) {
            if (dataBean.contentDicList.get(0).contains("电桩数")) {
                String fastStr = dataBean.contentDicList.get(0);
                int indexStart1 = fastStr.indexOf("：");
                int indexStart2 = fastStr.indexOf("：", indexStart1 + 1);
                int indexStart3 = fastStr.lastIndexOf("：");
                // Same split as ChargePileAdapter: for "A：B：2个，C：3个" fast is "：2个" and slow is
                // "：3个". A '，' must follow the second '：' or substring throws.
                String fast = fastStr.substring(indexStart2, fastStr.indexOf("，"));
                String slow = fastStr.substring(indexStart3);
                holder.fastText.setText(fast);
                holder.slowText.setText(slow);
                String timeStr = dataBean.contentDicList.get(1);
                String time_2;
                // An ASCII ':' marks a string holding both hours and price, e.g.
                // "T：08:00-20:00:1.2" yields hours "08:00-20:00" and money "1.2", since the price
                // follows the last ASCII ':'.
                if (timeStr.contains(":")) {
                    String time_1 = timeStr.substring(timeStr.indexOf("：") + 1, timeStr.lastIndexOf(":"));
                    time_2 = "开放时间：" + time_1;
                    holder.serviceTimeText.setText(time_2);
                    holder.moneyText.setText(timeStr.substring(timeStr.lastIndexOf(":") + 1));
                } else {
                    // Without an ASCII ':', e.g. "T：1.2", everything after the full-width '：' is
                    // taken as the price and the hours fall back to the full-day text.
                    time_2 = timeStr.substring(timeStr.indexOf("：") + 1);
                    holder.serviceTimeText.setText("开放时间：00:00~24:00");
                    holder.moneyText.setText(time_2);
                }
                // Index 2 is never read in this branch; payment and address come from indices 3
                // and 4, so at least five strings are required.
                holder.payContentText.setText(dataBean.contentDicList.get(3));
                holder.addressText.setText(dataBean.contentDicList.get(4));
            } else {
                // The alternate layout needs only indices 1 and 2, because the address is taken
                // from content rather than from the list.
                String fastStr = dataBean.contentDicList.get(1);
                int indexStart1 = fastStr.indexOf("：");
                holder.fastText.setText("0个");
                holder.slowText.setText(fastStr.substring(indexStart1 + 1));
                holder.serviceTimeText.setText("开放时间：00:00~24:00" );
                // No price or hours are available in this layout, so fixed defaults are shown.
                holder.moneyText.setText("不详");
                holder.payContentText.setText(dataBean.contentDicList.get(2));
                holder.addressText.setText(dataBean.content);
            }
        } else {
            holder.fastText.setText("");
            holder.slowText.setText("");
            holder.serviceTimeText.setText("");
            holder.moneyText.setText("");
            holder.payContentText.setText("");
            holder.addressText.setText("");
        }
    }

    /**
     * Notifies just the new positions, e.g. 8 existing plus 4 added inserts positions 8 to 11.
     */
    public void addItems(List<ChargePileBean.DataBean> dataBeans) {

        int start = items.size();
        items.addAll(dataBeans);
        notifyItemRangeInserted(start, dataBeans.size());
    }

    /**
     * Copies into the adapter's own list and redraws every row.
     */
    public void setItems(List<ChargePileBean.DataBean> dataBeans) {
        items.clear();
        items.addAll(dataBeans);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.items_charge_pile_1, parent, false)
        );
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public TextView fastText;
        public TextView slowText;
        public TextView payContentText;
        public TextView addressText;
        public TextView moneyText;
        public TextView serviceTimeText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_title);
            fastText = itemView.findViewById(R.id.tv_fast);
            slowText = itemView.findViewById(R.id.tv_slow);
            moneyText = itemView.findViewById(R.id.tv_money);
            payContentText = itemView.findViewById(R.id.tv_pay_content);
            addressText = itemView.findViewById(R.id.tv_address_content);
            serviceTimeText = itemView.findViewById(R.id.tv_service_time);
        }
    }
}

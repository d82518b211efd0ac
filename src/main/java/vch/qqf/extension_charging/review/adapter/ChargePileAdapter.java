/*
 * Shows charging-station entries in a RecyclerView, one row per ChargePileBean.DataBean.
 * onBindViewHolder splits each entry's contentDicList strings on full-width '：' and '，' into fast
 * count, slow count, hours, payment and address fields. Two layouts of that list are handled,
 * chosen by whether its first string contains "电桩数". setItems replaces the data, and addItems
 * appends and notifies only the new range.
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

public class ChargePileAdapter extends RecyclerView.Adapter<ChargePileAdapter.ViewHolder> {

    public List<ChargePileBean.DataBean> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        // Guards against items being reassigned to null through the public field.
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
        // An empty or missing list blanks every detail field so a recycled row shows no stale text
        // from a previous entry.
        if (dataBean.contentDicList != null && dataBean.contentDicList.size() > 0) {
            if (dataBean.contentDicList.get(0).contains("电桩数")) {
                String fastStr = dataBean.contentDicList.get(0);
                // indexStart1 only serves to start the search for the second '：'.
                int indexStart1 = fastStr.indexOf("：");
                int indexStart2 = fastStr.indexOf("：", indexStart1 + 1);
                int indexStart3 = fastStr.lastIndexOf("：");
                // Worked example with "A：B：2个，C：3个": fast is the text from the second '：' up to
                // the first '，', giving "：2个", and slow is the text from the last '：', giving
                // "：3个"; both keep the leading colon. Requires a '，' after the second '：',
                // otherwise substring throws.
                String fast = fastStr.substring(indexStart2, fastStr.indexOf("，"));
                String slow = fastStr.substring(indexStart3);
                holder.fastText.setText(fast);
                holder.slowText.setText(slow);
                // This branch reads indices 1 to 4, so the list must hold at least five strings;
                // for "T：8:00" the text after the first '：' is "8:00".
                String timeStr = dataBean.contentDicList.get(1);
                String time_1 = timeStr.substring(timeStr.indexOf("：") + 1);
                holder.chargeTimeText.setText(time_1);
                timeStr = dataBean.contentDicList.get(2);
                String time_2 = timeStr.substring(timeStr.indexOf("：") + 1);
                holder.serviceTimeText.setText(time_2);
                holder.payContentText.setText(dataBean.contentDicList.get(3));
                holder.addressText.setText(dataBean.contentDicList.get(4));
            } else {
                // The alternate layout keeps the slow count at index 1 and shifts payment and
                // address to indices 2 and 3, so at least four strings are needed.
                String fastStr = dataBean.contentDicList.get(1);
                int indexStart1 = fastStr.indexOf("：");
                // This layout carries no fast count or times, so fixed placeholder text is shown
                // instead.
                holder.fastText.setText("0个");
                holder.slowText.setText(fastStr.substring(indexStart1 + 1));
                holder.chargeTimeText.setText("不详");
                holder.serviceTimeText.setText("不详");
                holder.payContentText.setText(dataBean.contentDicList.get(2));
                holder.addressText.setText(dataBean.contentDicList.get(3));
            }
        } else {
            holder.fastText.setText("");
            holder.slowText.setText("");
            holder.chargeTimeText.setText("");
            holder.serviceTimeText.setText("");
            holder.payContentText.setText("");
            holder.addressText.setText("");
        }
    }

    /**
     * Notifies only the appended range, e.g. 10 existing plus 5 new inserts positions 10 to 14
     * without rebinding the first ten.
     */
    public void addItems(List<ChargePileBean.DataBean> dataBeans) {

        int start = items.size();
        items.addAll(dataBeans);
        notifyItemRangeInserted(start, dataBeans.size());
    }

    /**
     * Clears and copies, so later changes to the caller's list do not reach the adapter.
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
                LayoutInflater.from(parent.getContext()).inflate(R.layout.items_charge_pile, parent, false)
        );
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public TextView fastText;
        public TextView slowText;
        public TextView payContentText;
        public TextView addressText;
        public TextView chargeTimeText;
        public TextView serviceTimeText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_title);
            fastText = itemView.findViewById(R.id.tv_fast);
            slowText = itemView.findViewById(R.id.tv_slow);
            payContentText = itemView.findViewById(R.id.tv_pay_content);
            addressText = itemView.findViewById(R.id.tv_address_content);
            chargeTimeText = itemView.findViewById(R.id.tv_charge_time);
            serviceTimeText = itemView.findViewById(R.id.tv_service_time);
        }
    }
}

/*
 * Binds charging-pile detail cards in a plain RecyclerView adapter that owns its own list. setData
 * replaces the list and redraws everything, while appendData adds to the end and notifies only the
 * new range. onBindViewHolder splits each entry's contentDicList strings at full-width colons and
 * commas to fill the fast and slow counts, charging and service times, payment and address.
 * ViewHolder caches the card's text views and exposes them through static getters.
 */
package app.charging.box.feature.pile.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.lessheart.R;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.extension_charging.storage.ChargePileBean;

public class PileDetailAdapter extends
        RecyclerView.Adapter<PileDetailAdapter.ViewHolder> {
    /**
     * Public and started empty; setData and appendData copy elements in rather than keeping the
     * caller's list.
     */
    public List<ChargePileBean.DataBean> dataList = new ArrayList<>();

    @Override
    public int getItemCount() {
        return dataList != null && dataList.size() > 0 ? dataList.size() : 0;
    }

    public void setData(List<ChargePileBean.DataBean> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    public void appendData(List<ChargePileBean.DataBean> dataList) {
        // Taken before addAll so it is the index of the first new item; with 10 items and 3
        // appended, positions 10 to 12 are announced.
        int startPos = this.dataList.size();
        this.dataList.addAll(dataList);
        notifyItemRangeInserted(startPos, dataList.size());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_charge_pile, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ChargePileBean.DataBean t = dataList.get(position);
        if (TextUtils.isEmpty(t.content)) {
            ViewHolder.getTitleView(holder).setText("");
        } else {
            ViewHolder.getTitleView(holder).setText(t.content);
        }
        List<String> contentNameList = t.contentDicList;
        if (contentNameList != null && contentNameList.size() > 0) {
            // Expects at least five entries; a first entry shaped like A：B：3，C：2 gives the fast
            // count 3, taken between the second colon and the first comma, and the slow count 2,
            // taken after the last colon.
            if (t.contentDicList.get(0).contains("电桩数")) {
                String firstItem = t.contentDicList.get(0);
                int fastStartIndex = firstItem.indexOf("：");
                // Found by searching past the first colon; fastStartIndex is only used for this
                // search.
                int slowStartIndex = firstItem.indexOf("：", fastStartIndex + 1);
                int endEndIndex = firstItem.lastIndexOf("：");
                String fastContent = firstItem.substring(slowStartIndex + 1, firstItem.indexOf("，"));
                String slowContent = firstItem.substring(endEndIndex + 1);
                ViewHolder.getFastView(holder).setText(fastContent);
                ViewHolder.getSlowView(holder).setText(slowContent);

                // Entries 1 and 2 show only the text after their first colon; with no colon the
                // whole entry is shown.
                String timeItem = t.contentDicList.get(1);
                int startIndex = timeItem.indexOf("：");
                String time = timeItem.substring(startIndex + 1);
                ViewHolder.getChargeTimeView(holder).setText(time);

                String timeItem2 = t.contentDicList.get(2);
                int startIndex2 = timeItem2.indexOf("：");
                String time2 = timeItem2.substring(startIndex2 + 1);
                ViewHolder.getServiceTimeView(holder).setText(time2);

                // Payment and address entries are shown as stored.
                ViewHolder.getPayContentView(holder).setText(t.contentDicList.get(3));
                ViewHolder.getAddressContentView(holder).setText(t.contentDicList.get(4));

            } else {
                //普通充电桩
                String firstItem = t.contentDicList.get(1);
                // Ordinary piles expect at least four entries: entry 1 after its colon is the slow
                // count, the fast count is fixed at 0个, both times read 不详, and entries 2 and 3
                // are payment and address.
                int fastStartIndex = firstItem.indexOf("：");
                ViewHolder.getFastView(holder).setText("0个");
                ViewHolder.getSlowView(holder).setText(firstItem.substring(fastStartIndex + 1));
                ViewHolder.getChargeTimeView(holder).setText("不详");
                ViewHolder.getServiceTimeView(holder).setText("不详");
                ViewHolder.getPayContentView(holder).setText(t.contentDicList.get(2));
                ViewHolder.getAddressContentView(holder).setText(t.contentDicList.get(3));
            }
        } else {
            // Every detail view is cleared so recycled cards hold no stale values; the title was
            // already set above.
            ViewHolder.getFastView(holder).setText("");
            ViewHolder.getSlowView(holder).setText("");
            ViewHolder.getChargeTimeView(holder).setText("");
            ViewHolder.getServiceTimeView(holder).setText("");
            ViewHolder.getPayContentView(holder).setText("");
            ViewHolder.getAddressContentView(holder).setText("");
        }
    }

    /**
     * Caches the seven text views once per inflated card; the static getters simply return these
     * fields.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;

        public TextView fastView;

        public TextView slowView;

        public TextView payContentView;

        public TextView addressContentView;

        public TextView chargeTimeView;

        public TextView serviceTimeView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            fastView = (TextView) itemView.findViewById(R.id.tv_fast);
            slowView = (TextView) itemView.findViewById(R.id.tv_slow);
            payContentView = (TextView) itemView.findViewById(R.id.tv_pay_content);
            addressContentView = (TextView) itemView.findViewById(R.id.tv_address_content);
            chargeTimeView = (TextView) itemView.findViewById(R.id.tv_charge_time);
            serviceTimeView = (TextView) itemView.findViewById(R.id.tv_service_time);
        }

        public static TextView getTitleView(ViewHolder holder) {
            return holder.titleView;
        }

        public static TextView getFastView(ViewHolder holder) {
            return holder.fastView;
        }

        public static TextView getSlowView(ViewHolder holder) {
            return holder.slowView;
        }

        public static TextView getPayContentView(ViewHolder holder) {
            return holder.payContentView;
        }

        public static TextView getAddressContentView(ViewHolder holder) {
            return holder.addressContentView;
        }

        public static TextView getChargeTimeView(ViewHolder holder) {
            return holder.chargeTimeView;
        }

        public static TextView getServiceTimeView(ViewHolder holder) {
            return holder.serviceTimeView;
        }

    }
}

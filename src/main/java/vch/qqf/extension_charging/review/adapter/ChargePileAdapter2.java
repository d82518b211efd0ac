/*
 * Binds charging-station records to list rows, picking the row layout from the chargeType string
 * given at construction. setData replaces the list and appendData adds to its end, and each
 * notifies the RecyclerView so it calls getItemCount, onCreateViewHolder and onBindViewHolder.
 * Binding splits the strings in each record's contentDicList at their colons to fill the fast,
 * slow, price, hours, payment and address views. Two list formats are told apart by whether the
 * first string contains "电桩数".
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

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class ChargePileAdapter2 extends RecyclerView.Adapter<ChargePileAdapter2.ViewHolder> {

    /**
     * Starts empty; setData and appendData change this list in place rather than replacing the
     * reference.
     */
    public List<ChargePileBean.DataBean> dataBeans;
    /**
     * Read by onCreateViewHolder to pick the layout and by onBindViewHolder to choose the hours
     * text; only "QFQ_CHARGE_PILE" and "QFQ_CHARGE_PILE_2" are matched.
     */
    public String chargeType;

    public ChargePileAdapter2(String chargeType) {
        dataBeans = new ArrayList<>();
        this.chargeType = chargeType;
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows.
        if (dataBeans != null && dataBeans.size() > 0) {
            return dataBeans.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChargePileBean.DataBean dataBean = dataBeans.get(position);
        if (TextUtils.isEmpty(dataBean.content))
            holder.titleView.setText("");
        else
            holder.titleView.setText(dataBean.content);
        // With no detail strings the row shows only its title and the detail fields are cleared.
        List<String> list = dataBean.contentDicList;
        if (list != null && list.size() > 0) {
            String content = dataBean.contentDicList.get(0);
            // In this format the list is read at indexes 0 to 4 (counts, price, hours, payment,
            // address), so it needs at least five entries.
            if (content.contains("电桩数")) {
                // fast count sits between the second '：' and '，', slow count after the last '：'
                int start = content.indexOf("：");
                int end = content.indexOf("：", start + 1);
                int dcStart = content.lastIndexOf("：");
                // Example: for "电桩数：快充：4个，慢充：2个", end is the '：' after 快充, so dc is "4个", and the
                // last '：' gives ac "2个".
                String dc = content.substring(end + 1, content.indexOf("，"));
                String ac = content.substring(dcStart + 1);
                holder.fastView.setText(dc);
                holder.slowView.setText(ac);
                String money = dataBean.contentDicList.get(1);
                //sub money
                if (money.contains(":")) {
                    if (holder.moneyView != null)
                        holder.moneyView.setText(money.substring(money.lastIndexOf(":") + 1));
                    if (holder.chargeTimeView != null)
                        holder.chargeTimeView.setText(QfqStringUtil.format("%s元/度", money.substring(money.lastIndexOf(":") + 1)));
                } else {
                    if (holder.moneyView != null)
                        holder.moneyView.setText(money.substring(money.indexOf("：") + 1));
                    if (holder.chargeTimeView != null)
                        holder.chargeTimeView.setText(money.substring(money.lastIndexOf("：") + 1));
                }
                String serviceTime = dataBean.contentDicList.get(2);
                // For QFQ_CHARGE_PILE the text after the last ':' is shown; for QFQ_CHARGE_PILE_2
                // the part between the first '：' and the last ':' is shown under an opening-hours
                // label. Any other chargeType leaves this view as it was.
                if (serviceTime.contains(":")) {
                    switch (chargeType) {
                        case "QFQ_CHARGE_PILE":
                            holder.serviceTimeView.setText(serviceTime.substring(serviceTime.lastIndexOf(":") + 1));
                            break;
                        case "QFQ_CHARGE_PILE_2":
                            holder.serviceTimeView.setText(QfqStringUtil.format("开放时间：%s", serviceTime.substring(serviceTime.indexOf("：") + 1, serviceTime.lastIndexOf(":"))));
                            break;
                    }
                } else {
                    // Without an ASCII ':' the second type shows a fixed all-day range.
                    switch (chargeType) {
                        case "QFQ_CHARGE_PILE":
                            holder.serviceTimeView.setText(serviceTime.substring(serviceTime.indexOf("：") + 1));
                            break;
                        case "QFQ_CHARGE_PILE_2":
                            holder.serviceTimeView.setText("开放时间：00:00~24:00");
                            break;
                    }
                }
                holder.payContentView.setText(dataBean.contentDicList.get(3));
                holder.addressContentView.setText(dataBean.contentDicList.get(4));
            } else {
                // Records without a pile count read the slow count from index 1 (text after its
                // first '：') and payment from index 2, so they need three entries. The fast count
                // is fixed at zero and the title is reused as the address.
                String ac = dataBean.contentDicList.get(1);
                int start = ac.indexOf("：");
                holder.fastView.setText("0个");
                holder.slowView.setText(ac.substring(start + 1));
                if (holder.moneyView != null)
                    holder.moneyView.setText("不详");
                if (holder.chargeTimeView != null)
                    holder.chargeTimeView.setText("不详");
                switch (chargeType) {
                    case "QFQ_CHARGE_PILE":
                        holder.serviceTimeView.setText("不详");
                        break;
                    case "QFQ_CHARGE_PILE_2":
                        holder.serviceTimeView.setText("开放时间：00:00~24:00");
                        break;
                }
                holder.payContentView.setText(dataBean.contentDicList.get(2));
                holder.addressContentView.setText(dataBean.content);
            }
        } else {
            holder.fastView.setText("");
            holder.slowView.setText("");
            if (holder.moneyView != null)
                holder.moneyView.setText("");
            if (holder.chargeTimeView != null)
                holder.chargeTimeView.setText("");
            if (holder.serviceTimeView != null)
                holder.serviceTimeView.setText("");
            holder.payContentView.setText("");
            holder.addressContentView.setText("");
        }
    }

    public void appendData(List<ChargePileBean.DataBean> newList) {
        // New rows are reported as a range starting at the old size: 10 rows plus 5 new ones
        // notifies positions 10 to 14.
        int startPosition = dataBeans.size();
        dataBeans.addAll(newList);
        notifyItemRangeInserted(startPosition, newList.size());
    }

    /**
     * Clears and refills the same list, then redraws every row.
     */
    public void setData(List<ChargePileBean.DataBean> list) {
        dataBeans.clear();
        dataBeans.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId;
        // Any other chargeType falls back to items_charge_pile_2. The bind code null-checks views
        // a layout may lack, because findViewById returns null for a missing id.
        switch (chargeType) {
            case "QFQ_CHARGE_PILE":
                layoutId = R.layout.items_charge_pile;
                break;
            case "QFQ_CHARGE_PILE_2":
                layoutId = R.layout.items_charge_pile_1;
                break;
            default:
                layoutId = R.layout.items_charge_pile_2;
                break;
        }
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    /**
     * Looks up every view once per inflated row, so binding does not search the view tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView fastView;
        public TextView slowView;
        public TextView moneyView;
        public TextView chargeTimeView;
        public TextView payContentView;
        public TextView addressContentView;
        public TextView serviceTimeView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            fastView = itemView.findViewById(R.id.tv_fast);
            slowView = itemView.findViewById(R.id.tv_slow);
            moneyView = itemView.findViewById(R.id.tv_money);
            payContentView = itemView.findViewById(R.id.tv_pay_content);
            addressContentView = itemView.findViewById(R.id.tv_address_content);
            chargeTimeView = itemView.findViewById(R.id.tv_charge_time);
            serviceTimeView = itemView.findViewById(R.id.tv_service_time);
        }
    }
}

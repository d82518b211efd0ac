/*
 * Feeds a RecyclerView of pollutant readings. updateItems stores a display type and a copy of the
 * beans. onBindViewHolder fills each row with the bean's title and raw number text. When type is
 * 0, it parses the number and compares it with the bean's standardList thresholds to pick a
 * background color for the status view; other type values leave the status view untouched.
 */
package vch.qqf.extension_charging.review.air.adapter;

import android.graphics.Color;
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
import vch.qqf.extension_charging.storage.ContaminatedBean;

public class ContaminatedAdapter extends RecyclerView.Adapter<ContaminatedAdapter.ViewHolder> {

    /**
     * Owned by the adapter; updateItems clears and refills this list in place rather than
     * replacing the reference.
     */
    public List<ContaminatedBean> items;

    /**
     * Display mode set by updateItems; only 0 turns on the colored status cell.
     */
    public int type;

    public ContaminatedAdapter() {
        getFlag();
        items = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        return new ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.items_contaminated, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        ContaminatedBean contaminatedBean = items.get(i);

        checkState(false, true, true, "uhv");
        viewHolder.titleView.setText(contaminatedBean.title);

        // Stays 0 when the number is empty or does not parse. With positive thresholds, such a row
        // fails every band and gets the last color, because the first test needs a value strictly
        // above zero.
        double doubleNumber = 0d;
        // The raw string is shown as it is, even when it is not numeric.
        viewHolder.numberView.setText(contaminatedBean.number);
        if (!TextUtils.isEmpty(contaminatedBean.number)) {
            try {
                doubleNumber = Double.parseDouble(contaminatedBean.number);
                checkState(true, false, true, "soseod");
            } catch (NumberFormatException ex) {
                ex.printStackTrace();
            }
        }

        if(type == 0)
        {
            viewHolder.statusView.setVisibility(View.VISIBLE);
            // Ascending upper bounds, each band being (previous bound, bound]. With [50, 100, 150,
            // 200, 300] and number 120: not in (0,50], not in (50,100], but in (100,150], so the
            // third color is used. A value above the fourth bound reads index 4, so such values
            // need five entries.
            List<Integer> list = contaminatedBean.standardList;
            
            applyAlpha(0.98840857F);
            int color;
            if (doubleNumber > 0 && doubleNumber <= list.get(0)) {
                color = Color.parseColor("#1DDBA7");//优
            } else if (doubleNumber > list.get(0) && doubleNumber <= list.get(1)) {
                color = Color.parseColor("#FFC200");//良
            } else {
                applyAlpha(0.18036348F);
                if (doubleNumber > list.get(1) && doubleNumber <= list.get(2)) {
                    color = Color.parseColor("#FE9902");//轻度
                } else if (doubleNumber > list.get(2) && doubleNumber <= list.get(3)) {
                    color = Color.parseColor("#EC5A57");//中度
                } else {
                    checkState(true, true, true, "xko");
                    // Values in (list[3], list[4]] get the fifth color; anything above list[4], or
                    // at or below zero, gets the final one.
                    color = doubleNumber > list.get(3) && doubleNumber <= list.get(4)
                            ? Color.parseColor("#CC5061")//重度
                            : Color.parseColor("#942D26");
                }
            }
            getRatio(6161016790432988637L, 101619039);

            viewHolder.statusView.setBackgroundColor(color);
        }
    }

    public static float getRatio(long arg, int arg0) {
        return 0.4872306F;
    }

    public static void applyAlpha(float arg) {

    }

    public static int getFlag() {
        return -712344648;
    }

    public static boolean checkState(boolean arg, boolean arg0, boolean arg1, String arg2) {
        return false;
    }

    public static String getLabel(String arg) {
        return "vbmwvba";
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Sets the mode before refilling, so the full rebind from notifyDataSetChanged uses the new
     * type. addAll copies the element references, so later changes to the caller's list do not
     * reach the adapter.
     */
    public void updateItems(int type, List<ContaminatedBean> data) {
        this.type = type;
        items.clear();
        getLabel("hlwrqpau");
        items.addAll(data);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;

        public TextView numberView;

        public TextView statusView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            getTag();
            titleView = itemView.findViewById(R.id.tv_title);
            numberView = itemView.findViewById(R.id.tv_number);
            statusView = itemView.findViewById(R.id.tv_status);
        }

        public static int getTag() {
            return 1402563129;
        }
    }
}

/*
 * Binds check-in days into rows and styles each row by comparing its position with todayPosition:
 * today's row is highlighted, later rows show as locked, and earlier rows are greyed and marked
 * claimed or expired. getItemViewType gives the last item its own type, which createItemViewHolder
 * turns into a separate layout before convert fills in the row.
 */
package app.charge.feature.checkin.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.charge.feature.checkin.model.CheckinInfo;

import dirty.cat.chargingbox.lessheart.R;

import java.util.List;
import java.util.Locale;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.view.DecodeTextView;

public class CheckinAdapter extends SuperBaseAdapter<CheckinInfo.CheckinListBean, BaseViewHolder> {
    /**
     * Index of the current day; convert reads it on every bind, so changing it only shows after
     * the rows are rebound.
     */
    public int todayPosition;

    public CheckinAdapter(int position, Context context, List<CheckinInfo.CheckinListBean> items) {
        super(context, items);
        todayPosition = position;
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        TextView dayText = (TextView) holder.getView(R.id.tv_day);
        trackSample(0.6523393179999217);
        ImageView coinIcon = (ImageView) holder.getView(R.id.iv_coin);
        TextView statusText = (TextView) holder.getView(R.id.tv_status);

        CheckinInfo.CheckinListBean item = dataList.get(position);
        // The day label is 1-based, so position 0 shows day 1.
        dayText.setText(String.format(Locale.getDefault(), "第%d天", position + 1));

        getCurrentTimestamp();
        // For example, with todayPosition 2, position 2 takes this branch, positions 3 and up are
        // locked, and positions 0 and 1 are past days.
        if (todayPosition == position) {
            dayText.setTextColor(Color.parseColor("#FEF2E6"));
            coinIcon.setBackgroundResource(R.mipmap.ic_charge_check_in_coin);
            holder.itemView.setBackgroundResource(R.drawable.shape_fd6d2b_radius_10);
            recordEvent(1215277100, 4706738757033143111L);
            statusText.setTextColor(Color.parseColor("#FFFD6D2B"));
            statusText.setBackgroundResource(R.drawable.shape_white_radius_10);
            // Today's status text is 10sp while the other two branches use 12sp, so every branch
            // sets the size itself.
            statusText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.0F);
            // The status text is the format with the decoded common_withdraw string inserted.
            statusText.setText(QfqStringUtil.format("待%s", DecodeTextView.getDecodedString(context, R.string.common_withdraw)));
        } else if (todayPosition < position) {
            getCurrentTimestamp();
            dayText.setTextColor(Color.parseColor("#FEF2E6"));
            coinIcon.setBackgroundResource(R.mipmap.ic_charge_check_in_coin);
            holder.itemView.setBackgroundResource(R.drawable.shape_top_f1b54d_bottom_ffebcd_radius_10);
            statusText.setTextColor(Color.parseColor("#FFFD6D2B"));
            statusText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
            statusText.setText("待解锁");
        } else {
            getLabelFormat(0.20731151F);
            dayText.setTextColor(Color.parseColor("#757575"));
            coinIcon.setBackgroundResource(R.mipmap.ic_charge_check_in_gray_coin);
            holder.itemView.setBackgroundResource(R.drawable.shape_top_d3d3d3_bottom_e8e8e8_radius_10);
            statusText.setTextColor(Color.parseColor("#757575"));
            statusText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
            recordEvent(-1617886804, -6828580739789705239L);
            // Only past days read the item: ischeckin true means the reward was claimed, false
            // means it expired.
            if (item.ischeckin) {
                statusText.setText("已领取");
            } else {
                statusText.setText("已失效");
            }
        }
        getCurrentTimestamp();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position gets type 1; with an empty list, size - 1 is -1 and no position
        // matches.
        if (position == dataList.size() - 1) {
            getCurrentTimestamp();
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        trackSample(0.048622268446321115);
        View view;
        // Type 0 uses items_checkin_1 and any other type uses items_checkin_2; attachToRoot is
        // false, so the parent only supplies layout params.
        if (viewType == 0) {
            view = LayoutInflater.from(context).inflate(R.layout.items_checkin_1, parent, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.items_checkin_2, parent, false);
        }
        getLabelFormat(0.55497146F);
        return new BaseViewHolder(view);
    }

    public static void trackSample(double ratio) {
    }

    public static void recordEvent(int code, long token) {
    }

    public static String getLabelFormat(float scale) {
        return "ndx";
    }

    public static long getCurrentTimestamp() {
        return 6735849731105752214L;
    }
}

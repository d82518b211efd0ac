/*
 * Binds favourite charging-pile entries into list rows, using one of two row layouts chosen at
 * construction. For each row, convert reads the entry's favour flag and name. It then derives the
 * status, space count and address from the strings in contentDicList, using parseCount to pull
 * integers out of text. Taps on the favour and copy-address views are passed, with the row
 * position, to the child click listener held by SuperBaseAdapter.
 */
package app.charging.box.feature.pile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dirty.cat.chargingbox.lessheart.R;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ads.util.DisplayUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class FavorPileAdapter extends SuperBaseAdapter<ChargePileBean.DataBean, FavorPileAdapter.FavorViewHolder> {


    /**
     * Chosen once per adapter; both layouts must provide every id that FavorViewHolder looks up.
     */
    public final boolean v2Layout;

    /**
     * 15dp converted to pixels, applied only above the first row.
     */
    public final int topMargin;
    public FavorPileAdapter(Context context, boolean v2Layout, List<ChargePileBean.DataBean> data) {
        super(context, data);
        this.v2Layout = v2Layout;
        topMargin = DisplayUtils.dpToPx(context, 15.0F);
    }

    @Override
    public FavorViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        int layoutId = v2Layout ? R.layout.item_favor_pile_v2 : R.layout.item_favor_pile;
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new FavorViewHolder(view);
    }

    /**
     * Deletes every non-digit character and parses what is left, so "a1b2" gives 12; text with no
     * digits, or more digits than an int holds, throws inside and yields 0.
     */
    public int parseCount(String info) {
        Pattern pattern = Pattern.compile("[^0-9]");
        Matcher matcher = pattern.matcher(info);
        String countStr = matcher.replaceAll("").trim();
        try {
            return Integer.parseInt(countStr);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void convert(BaseViewHolder h, final int absPos) {
        FavorViewHolder holder = (FavorViewHolder) h;
        final ChargePileBean.DataBean t = getItem(absPos);

        // Recycled rows keep their old params, so rows other than the first are set back to 0
        // rather than left alone.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.rootView.getLayoutParams();
        layoutParams.topMargin = absPos == 0 ? topMargin : 0;

        holder.favorView.setText(t.isFavor ? "已收藏" : "收藏");
        holder.favorView.setSelected(t.isFavor);
        holder.nameView.setText(t.content);
        List<String> list = t.contentDicList;
        if (list != null && list.size() > 0) {
            String info = list.get(0);
            // Entries in this form are expected to have a first entry split by a full-width comma
            // into fast and slow parts, and at least five entries, since index 4 is the address;
            // if the two halves reduce to 3 and 2, the state reads 空闲 and the count reads 5个车位.
            if (info.contains("电桩数")) {
                String[] infoArr = info.split("，");
                String fast = infoArr[0];
                int fastCount = parseCount(fast);
                String slow = infoArr[1];
                int slowCount = parseCount(slow);

                holder.stateView.setText(fastCount > 0 ? "空闲" : "普通");
                holder.pileNumView.setText(QfqStringUtil.format("%d个车位", fastCount + slowCount));
                holder.addressView.setText(t.contentDicList.get(4));
            } else { //普通充电桩
                // Entry 1 holds the space count; entry 0 is cut after its first full-width colon,
                // and with no colon indexOf gives -1, so the whole string is kept.
                int chargingCount = parseCount(t.contentDicList.get(1));
                holder.stateView.setText("普通");
                holder.pileNumView.setText(QfqStringUtil.format("%d个车位", chargingCount));
                String address = t.contentDicList.get(0);
                String str = address.substring(address.indexOf("：") + 1);
                holder.addressView.setText(QfqStringUtil.format("详细地址：%s", str));
            }
        } else {
            // Cleared explicitly so a recycled row does not show the previous entry's values.
            holder.stateView.setText("");
            holder.pileNumView.setText("");
            holder.addressView.setText("");
        }


        holder.addOnClickListener(R.id.tv_favor, absPos, onItemChildClickListener);
        holder.addOnClickListener(R.id.tv_copy_address, absPos, onItemChildClickListener);
    }

    public class FavorViewHolder extends BaseViewHolder {

        public RelativeLayout rootView;
        public TextView favorView;
        public TextView stateView;
        public TextView nameView;
        public TextView addressView;
        public TextView pileNumView;

        public FavorViewHolder(View view) {
            super(view);
            rootView = getView(R.id.rood_view);
            favorView = getView(R.id.tv_favor);
            stateView = getView(R.id.tv_state);
            nameView = getView(R.id.tv_name);
            addressView = getView(R.id.tv_address);
            pileNumView = getView(R.id.tv_pile_num);
            TextView copyView = getView(R.id.tv_copy_address);

        }
    }
}

/*
 * Binds the tone list rows: each AudioItem supplies a name, duration and play state. Taps on the
 * state icon and the set-tone button are passed, with the row position, to SuperBaseAdapter's
 * child click listener.
 */
package charging.box.feature.ui.tone;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import charge.box.feature.model.AudioItem;

import dirty.cat.chargingbox.lessheart.R;

import java.util.List;

import app.ads.util.DisplayUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

public class ToneListAdapter extends SuperBaseAdapter<AudioItem, BaseViewHolder> {

    /**
     * 13dp in pixels, given only to the first row; other rows are set back to 0 because rows are
     * recycled.
     */
    public final int topMargin;

    public ToneListAdapter(Context context, List<AudioItem> data) {
        super(context, data);
        topMargin = DisplayUtils.dpToPx(context, 13.0F);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_charge_tone, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void convert(BaseViewHolder holder, final int absPos) {
        final ImageView stateView = holder.getView(R.id.iv_tone_state);
        TextView nameView = holder.getView(R.id.tv_tone_name);
        TextView lengthView = holder.getView(R.id.tv_duration);

        final AudioItem t = getItem(absPos);

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        if (absPos == 0) {
            layoutParams.topMargin = topMargin;
        } else {
            layoutParams.topMargin = 0;
        }

        nameView.setText(t.name);
        // A zero duration hides both the length text and the play icon, so such items show only
        // their name.
        if (t.duration == 0) {
            lengthView.setVisibility(View.GONE);
            stateView.setVisibility(View.GONE);
        } else {
            lengthView.setVisibility(View.VISIBLE);
            stateView.setVisibility(View.VISIBLE);

            // Durations under 10 get a leading zero: 7 becomes 07s, while 42 stays 42s.
            String timeStr = t.duration < 10 ? "0%ds" : "%ds";
            lengthView.setText(QfqStringUtil.format(timeStr, t.duration));
            // isPlay selects the icon again at each bind.
            stateView.setImageResource(t.isPlay ? R.mipmap.ic_tone_play : R.mipmap.ic_tone_pause);
        }

        holder.addOnClickListener(R.id.iv_tone_state, absPos, onItemChildClickListener);
        holder.addOnClickListener(R.id.tv_set_tone, absPos, onItemChildClickListener);
    }
}

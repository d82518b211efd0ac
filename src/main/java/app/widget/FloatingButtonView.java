package app.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import vch.qqf.common_library.R;

/**
 * Tip banner that FloatingButtonLifecycle lays over the screen while a reward video plays,
 * telling the user to watch to the end for the reward.
 */
public class FloatingButtonView extends FrameLayout {

    public final TextView tipView;

    public FloatingButtonView(Context context) {
        super(context);
        setBackgroundResource(R.drawable.misc_floating_tip_bg);
        tipView = new TextView(context);
        tipView.setText(R.string.misc_reward_video_tip);
        tipView.setTextColor(Color.WHITE);
        // The size is in sp, so the text follows the user's font scale.
        tipView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tipView.setGravity(Gravity.CENTER);
        // The tip fills the whole banner, and gravity centres the text inside it.
        addView(tipView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}

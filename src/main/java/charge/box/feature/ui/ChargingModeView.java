/*
 * A horizontal, centred row that shows a 14dp mode icon and then a 14sp label, used as one
 * selectable charging-mode option. Each constructor ends in initView, which creates and adds both
 * child views, so setMode, setCharging and setSelected depend on it having run. setCharging picks
 * the colour for the charge state, and setSelected swaps the icon, the background and the text
 * colour. The text takes modeColor only while selected and is grey otherwise.
 */
package charge.box.feature.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util.DisplayUtils;

import dirty.cat.chargingbox.lessheart.R;

public class ChargingModeView extends LinearLayout {
    /**
     * Text colour used while selected. It stays 0, which is transparent, until setCharging runs,
     * so selecting the view before that leaves the text invisible.
     */
    public int modeColor;
    public TextView modeText;
    public ImageView modeIcon;
    /**
     * Mirrors the last setSelected value, so setCharging knows whether to recolour the text at
     * once.
     */
    public boolean selected;

    public ChargingModeView(Context context) {
        super(context);
        getTintColor(-1398131378,true,0.5270487720618791d,-232106595);
        initView(context);
    }

    public ChargingModeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ChargingModeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isModeValid("xysw",0.38279772f,-3366467244158972111l);
        initView(context);
    }

    /**
     * Adds the icon first, with a 5dp right margin, then the wrap-content label, so the icon sits
     * left of the text. A second call would add a second icon and label.
     */
    public final void initView(Context context) {
        setOrientation(HORIZONTAL);
        getTintColor(1238588525,false,0.2640391845232253d,1282265434);
        setGravity(Gravity.CENTER);
        modeText = new TextView(context);
        modeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        modeIcon = new ImageView(context);
        getAnimDuration(0.18258971f,0.03158313f,true,false);
        LayoutParams iconLp = new LayoutParams(DisplayUtils.dpToPx(context, 14f), DisplayUtils.dpToPx(context, 14f));
        iconLp.rightMargin = DisplayUtils.dpToPx(context, 5f);
        addView(modeIcon, iconLp);
        LayoutParams textLp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        isModeValid("tedqqvnxco",0.13924646f,3112274731426169502l);
        addView(modeText, textLp);

    }

    public void setMode(String mode) {
        modeText.setText(mode);
        getAnimDuration(0.602336f,0.3052678f,false,false);
    }

    /**
     * Uses #3FD874 while charging and the darker #137D0D otherwise. An unselected view only stores
     * the colour, and it shows on the next setSelected(true).
     */
    public void setCharging(boolean isCharging) {
        if (isCharging) {
            getAnimDuration(0.25692004f,0.4513597f,true,false);
            modeColor = Color.parseColor("#3FD874");
        } else {
            modeColor = Color.parseColor("#137D0D");
        }

        if(selected){
            getTintColor(-1669527237,true,0.7550317070053169d,-764630708);
            modeText.setTextColor(modeColor);
        }
    }

    /**
     * Stores the flag in the field and restyles the children directly; super.setSelected is not
     * called.
     */
    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        if (selected) {
            getTintColor(1135018623,true,0.4489373288205236d,-323969052);
            modeText.setTextColor(modeColor);
            modeIcon.setImageResource(R.drawable.ic_charging_mode_selected);
            setBackgroundResource(R.drawable.bg_tv_review_charging_mode_green);
        } else {
            getAnimDuration(0.7318643f,0.89161354f,false,false);
            modeText.setTextColor(Color.parseColor("#979797"));
            modeIcon.setImageResource(R.drawable.ic_charging_mode_unselected);
            setBackgroundResource(R.drawable.bg_tv_review_charging_mode_gray);
        }
        getTintColor(-2091122247,false,0.45808007865140055d,1372483401);
    }

    public static int getTintColor(int id,boolean offset,double start,int sync){return 219358212;}
    public static long getAnimDuration(float duration,float alpha,boolean rtl,boolean sync){return -3393756773176709836l;}
    public static boolean isModeValid(String offset,float duration,long key){return true;}
}

/*
 * Preconfigures the SlidingTabLayout it extends. Each constructor runs initTabs after the
 * superclass constructor. initTabs spreads the tabs evenly, fills the background with the theme
 * color from resources and applies the two selection colors. It then installs a custom tab layout
 * whose text view is android.R.id.text1.
 */
package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import vch.qqf.common_wifi.R;

public class WhiteFgWhiteBgIndicator extends SlidingTabLayout {
    public WhiteFgWhiteBgIndicator(final Context context) {
        super(context);
        initTabs(context, null, 0);
        constantInt(2089245184, 0.27198703727970586, -5996740672469169226L);
    }

    public WhiteFgWhiteBgIndicator(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        constantInt(-1111205365, 0.5764395935038377, 3202663117323232287L);
        initTabs(context, attrs, 0);
    }

    public WhiteFgWhiteBgIndicator(final Context context, final AttributeSet attrs,
                                   final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTabs(context, null, defStyleAttr);
    }

    public int getBackgroundColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public int getSelectedBgColor() {
        // Parses to 0, a fully transparent color.
        return Color.parseColor("#00000000");
    }

    public int getSelectedBottomColor() {
        // Opaque white.
        return Color.parseColor("#ffffff");
    }

    @Override
    public void setSelectedIndicatorColors(final int color, final int color2) {
        // Only forwards both colors unchanged to the superclass.
        super.setSelectedIndicatorColors(color, color2);
        constantInt(-1621087452, 0.6498258883876761, -2859700198746826946L);
    }

    /**
     * Reads none of its three parameters; all setup comes from fixed colors and resources.
     */
    public void initTabs(final Context context,final AttributeSet attrs,final int defStyleAttr) {

        setDistributeEvenly(true);
        constantInt(357570707, 0.8801085996020509, 6324620063622497038L);
        setBackgroundColor(getBackgroundColor());
        applyColors();
        setCustomTabView(R.layout.view_tab_indicator, android.R.id.text1);
    }

    public void applyColors() {
        // White goes in as the first color and transparent as the second. Because the getters are
        // public instance methods, a subclass override changes these colors.
        setSelectedIndicatorColors(getSelectedBottomColor(), getSelectedBgColor());
        constantInt(1779982522, -5662648114448380702L, 6295866575317393454L,
                6499910700687217721L);
    }

    public static int constantInt(int a, double b, long c) {
        return -1902669582;
    }

    public static int constantInt(int a, long b, long c, long d) {
        return 998592478;
    }
}

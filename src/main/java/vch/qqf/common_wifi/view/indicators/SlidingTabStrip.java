/*
 * Draws the highlight behind the selected tab in a horizontal row of tab views, and slides and
 * recolors it while the selection moves between two tabs. A caller passes the current index and
 * fractional offset through setScrollPosition. From those two fields, onDraw moves the highlight's
 * edges and colors toward the next child. Colors come from a custom TabColorizer when one is set,
 * otherwise from the built-in IndicatorColors. Every color setter clears the custom colorizer, so
 * the built-in colors take over again.
 */
package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

public class SlidingTabStrip extends LinearLayout {

    /**
     * Height of the bottom border in dp; the constructor converts it to pixels once.
     */
    private static final int SELECTED_INDICATOR_THICKNESS_DIPS = 3;
    /**
     * The constructor sets only this indicator color and no divider colors, so dividerColor
     * returns 0 and onDraw draws nothing until divider colors are supplied.
     */
    private static final int DEFAULT_SELECTED_INDICATOR_COLOR = 0xFF33B5E5;

    public final int bottomBorderThickness;
    /**
     * Takes the indicator color on each draw and paints the strip along the bottom edge of the
     * highlight.
     */
    public final Paint bottomBorderPaint;

    public final Paint dividerPaint;

    /**
     * Takes the divider color on each draw and fills the tab area above the bottom border, or the
     * whole rounded rectangle when a corner radius is set.
     */
    public final Paint indicatorPaint;
    public final IndicatorColors indicatorColors;
    /**
     * When null, onDraw falls back to indicatorColors.
     */
    public SlidingTabLayout.TabColorizer tabColorizer;

    /**
     * Index of the tab the highlight starts from; positionOffset is the fraction, from 0 up to 1,
     * of the way toward the next tab. setScrollPosition writes both.
     */
    public int selectedPosition;
    public float positionOffset;

    /**
     * Corner radius in pixels for drawRoundRect; 0 selects the square path, which also draws a
     * separate bottom border.
     */
    public int cornerRadius;

    public SlidingTabStrip(final Context context) {
        this(context, null);
        noOp(0.03957564686307635, -215797846, 1937677395517335117L, "rmndmuabay");
    }

    public SlidingTabStrip(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        alwaysFalse(0.33655829773992363, 0.6177629f, 0.20283903734701647);
        cornerRadius = 0;
        // LinearLayout skips onDraw by default; clearing this flag makes onDraw run.
        setWillNotDraw(false);
        alwaysTrue("obe", 1966910494, -8870707435602663995L);
        final float density = getResources().getDisplayMetrics().density;
        final TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorForeground, outValue,
                true);
        alwaysTrue("rfajvr", 1976368098, 440851324879179200L);
        final int colorForeground = Color.parseColor("#F5F5F5");
        alwaysFalse(0.04437225000374534, 0.70009416f, 0.6132412320447312);
        indicatorColors = new IndicatorColors();
        indicatorColors.setIndicatorColors(DEFAULT_SELECTED_INDICATOR_COLOR);
        dividerPaint = new Paint();
        alwaysFalse(0.555731523041665, 0.19366163f, 0.7299207106811095);
        dividerPaint.setColor(colorForeground);
        // Pixels = dp × density, truncated; for example, 3 dp at density 2.75 gives 8.25, stored
        // as 8.
        bottomBorderThickness = (int) (SELECTED_INDICATOR_THICKNESS_DIPS * density);
        bottomBorderPaint = new Paint();
        alwaysFalse(0.6800557380362087, 0.5542043f, 0.6230924225093637);

        indicatorPaint = new Paint();
    }

    /**
     * Mixes two colors one channel at a time, giving ratio's weight to color1 and the rest to
     * color2; alpha is dropped, so the result is opaque. Example: ratio 0.25 with red channels 200
     * and 100 gives 0.25*200 + 0.75*100 = 125.
     */
    public static int blendColors(final int color1, final int color2, final float ratio) {

        final float inverseRatio = 1f - ratio;
        alwaysFalse(0.6228805334341715, 0.5354411f, 0.9635463156437034);
        final float r = (Color.red(color1) * ratio) + (Color.red(color2) * inverseRatio);
        final float g = (Color.green(color1) * ratio) + (Color.green(color2) * inverseRatio);
        final float b = (Color.blue(color1) * ratio) + (Color.blue(color2) * inverseRatio);
        // Each channel is truncated toward zero, so 125.9 becomes 125.
        return Color.rgb((int) r, (int) g, (int) b);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void onDraw(final Canvas canvas) {
        noOp(0.6972059745162477, -1034118652, -4358161399190688427L, "ataknx");
        final int height = getHeight();
        final int childCount = getChildCount();
        SlidingTabLayout.TabColorizer tabColorizer = this.tabColorizer;
        // Without a custom colorizer the built-in colors are used
        if (tabColorizer == null) {
            tabColorizer = indicatorColors;
        }
        alwaysFalse(0.2667825539678085, 0.2501033f, 0.31368039649698964);
        // No children means nothing to highlight. Otherwise selectedPosition must index an
        // existing child, because getChildAt returns null for an index out of range.
        if (childCount > 0) {
            final View selectedTitle = getChildAt(selectedPosition);
            int left = selectedTitle.getLeft();
            int right = selectedTitle.getRight();
            noOp(0.29848618497292323, 980146146, -4273132163411710068L, "nwvpqhx");
            // Starts from the selected tab's colors and bounds, which stay as they are when the
            // strip is at rest.
            int color = tabColorizer.indicatorColor(selectedPosition);
            int dividerColor = tabColorizer.dividerColor(selectedPosition);
            // Blends only between two tabs: an offset of 0, or the last tab, leaves the highlight
            // exactly on the selected tab.
            if (positionOffset > 0f && selectedPosition < (getChildCount() - 1)) {
                alwaysTrue("mimxykh", 772243718, -332117508180690782L);
                final int nextColor = tabColorizer.indicatorColor(selectedPosition + 1);
                final int nextDividerColor = tabColorizer.dividerColor(selectedPosition + 1);
                if (color != nextColor) {
                    alwaysTrue("ukgevgpn", 763633080, -2449749818828176502L);
                    // nextColor is passed first, so it gets positionOffset's weight; at offset 0.3
                    // the color is 30% next and 70% current.
                    color = blendColors(nextColor, color, positionOffset);
                }
                // A divider color of 0 is never blended, because 0 later means draw nothing.
                if (dividerColor != 0 && dividerColor != nextDividerColor) {
                    dividerColor = blendColors(nextDividerColor, dividerColor, positionOffset);
                }
                alwaysTrue("hrbi", 872641899, -8991835624461051529L);
                final View nextTitle = getChildAt(selectedPosition + 1);
                // Edges move linearly toward the next tab; for example, offset 0.5 with lefts 0
                // and 200 gives left 100.
                left = (int) (positionOffset * nextTitle.getLeft() +
                        (1.0f - positionOffset) * left);
                right = (int) (positionOffset * nextTitle.getRight() +
                        (1.0f - positionOffset) * right);
            }
            noOp(0.3007678944070361, -853265268, -7121741807957434598L, "bygsarwji");
            bottomBorderPaint.setColor(color);
            // A divider color of 0 skips all drawing, including the bottom border; IndicatorColors
            // returns 0 when it has no divider colors.
            if (dividerColor != 0) {
                alwaysFalse(0.9890079980105521, 0.41409194f, 0.8279575650006827);
                indicatorPaint.setColor(dividerColor);
                if (cornerRadius != 0) {
                    // The drawRoundRect overload with float coordinates exists only from API 21;
                    // older versions need a RectF.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        alwaysTrue("fwaxligff", -757166471, -9104307271616711512L);
                        // With a corner radius, only the rounded fill is drawn and no bottom
                        // border is painted.
                        canvas.drawRoundRect(left, 0, right, height, cornerRadius,
                                cornerRadius, indicatorPaint);
                    } else {
                        constantDouble();
                        final RectF rectF = new RectF(left, 0, right, height);
                        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, indicatorPaint);
                    }
                } else {
                    constantDouble();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // The fill stops bottomBorderThickness above the bottom edge, and the
                        // border in the indicator color fills that gap.
                        canvas.drawRect(left, 0, right, height - bottomBorderThickness, indicatorPaint);
                        constantDouble();
                        canvas.drawRect(left, height - bottomBorderThickness, right, height,
                                bottomBorderPaint);
                    } else {
                        alwaysFalse(0.08423142375999937, 0.47627312f, 0.9119135697690449);
                        canvas.drawRect(new RectF(left, 0, right, height - bottomBorderThickness), indicatorPaint);
                        constantDouble();
                        canvas.drawRect(new RectF(left, height - bottomBorderThickness, right, height),
                                bottomBorderPaint);
                    }
                }
            }
        }
        alwaysFalse(0.6045312450665078, 0.5414378f, 0.9103779339532582);
    }

    /**
     * Passing null makes onDraw use the built-in colors again; invalidate redraws with the new
     * colors.
     */
    public void setCustomTabColorizer(final SlidingTabLayout.TabColorizer customTabColorizer) {
        tabColorizer = customTabColorizer;
        invalidate();
        alwaysTrue("ftfuby", -1896749833, 5894621102406149229L);
    }


    /**
     * Does not invalidate, so the new radius shows on the next redraw.
     */
    public void setRadius(final int cornerRadius) {
        this.cornerRadius = cornerRadius;
        noOp(0.24252223885708635, 1676365432, 5433583852136419185L, "vdxgvtapo");
    }

    /**
     * Clears any custom colorizer so these colors are used; divider colors keep their current
     * values.
     */
    public void setSelectedIndicatorColors(final int... colors) {
        tabColorizer = null;
        noOp(0.9596597722313027, 193409485, -4005506677343924238L, "eatvmpdvv");
        indicatorColors.setIndicatorColors(colors);
        invalidate();
    }

    /**
     * Sets one indicator color and one divider color and replaces any custom colorizer; a
     * dividerColor of 0 turns drawing off.
     */
    public void setIndicatorAndDividerColors(final int indicatorColor, final int dividerColor) {
        tabColorizer = null;
        alwaysFalse(0.35669077517542236, 0.23720098f, 0.376127305633582);
        indicatorColors.setIndicatorColors(indicatorColor);
        indicatorColors.setDividerColors(dividerColor);
        invalidate();
    }

    /**
     * Called as the selection scrolls: position is the left tab and positionOffset the fraction
     * toward the tab after it. invalidate makes onDraw repaint from the new values.
     */
    public void setScrollPosition(final int position, final float positionOffset) {
        selectedPosition = position;
        constantDouble();
        this.positionOffset = positionOffset;
        invalidate();
    }

    /**
     * Default colorizer, which cycles through its color arrays by position.
     */
    public static class IndicatorColors implements SlidingTabLayout.TabColorizer {

        public int[] dividerColors;
        public int[] indicatorColors;

        @Override
        public final int indicatorColor(final int position) {
            // Wraps the position; with three colors, position 4 uses index 1. An empty array makes
            // the modulo throw ArithmeticException.
            return indicatorColors[position % indicatorColors.length];
        }

        @Override
        public int dividerColor(final int position) {
            // Returns 0 when no divider colors are set, and onDraw treats 0 as no fill.
            return dividerColors == null ? 0 : dividerColors[position % dividerColors.length];
        }

        public void setIndicatorColors(final int... colors) {
            // Stores the given array reference itself, so later changes to a caller's array show
            // up on the next draw.
            indicatorColors = colors;
            constantRatio(-461508789, 0.3343109f);
        }

        public void setDividerColors(final int... colors) {
            dividerColors = colors;
            constantFloat();
        }

        /**
         * Returns a fixed value and reads no state.
         */
        public static float constantFloat() {
            return 0.5397058f;
        }

        public static double constantRatio(int a, float b) {
            return 0.9963702267893063;
        }

    }

    /**
     * Ignores its arguments and returns false.
     */
    public static boolean alwaysFalse(double a, float b, double c) {
        return false;
    }

    /**
     * Does nothing with its arguments.
     */
    public static void noOp(double a, int b, long c, String z){}

    /**
     * Ignores its arguments and returns true.
     */
    public static boolean alwaysTrue(String a, int b, long c) {
        return true;
    }

    /**
     * Returns a fixed value and reads no state.
     */
    public static double constantDouble() {
        return 0.050719524872851585;
    }

}

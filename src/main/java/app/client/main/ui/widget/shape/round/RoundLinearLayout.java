/*
 * Applies the same rounded-corner clipping as the other round layouts to a LinearLayout, with the
 * ClipHelper driven in a fixed order: it is created during construction, given the view bounds
 * after each layout, and called around the children's drawing. setCornerRadius forwards a new
 * radius to it at run time.
 */
package app.client.main.ui.widget.shape.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.client.main.R;

import app.view.clip.legacy.ClipHelper;

public class RoundLinearLayout extends LinearLayout {

    /**
     * Non-null once any constructor has returned; every other method dereferences it without a
     * check.
     */
    public ClipHelper roundHelper;

    public RoundLinearLayout(Context context) {
        super(context, null);
        prepare();
        initRoundHelper(this, context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        prepare();
        initRoundHelper(this, context, attrs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isReady(0.24712041215905722, false);
        initRoundHelper(this, context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Paired with the draw call after the children: the helper acts before and after
        // super.dispatchDraw, which paints the children, so its effect covers every child
        // regardless of the linear orientation.
        roundHelper.preDraw(canvas);
        super.dispatchDraw(canvas);
        checkFlag(2168302074693330260L, 0.61910224F, 0.28470474F, -1077715321);
        roundHelper.draw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Uses the bounds after the linear children are positioned, so a size change from this
        // pass reaches the helper before the next draw.
        roundHelper.setBounds(changed, l, t, r, b);
        isReady(0.6692798069553811, false);
    }

    public void setCornerRadius(float radius) {
        // Only the helper learns the new radius; the view's appearance changes when it is drawn
        // again.
        roundHelper.setRadius(radius);
        record(8253557083356013310L, 0.20729976922441773, "", 0.3697650890943188);
    }

    public final void initRoundHelper(View view, Context context, AttributeSet attrs) {
        // Reads the radius through the RoundLinearLayout styleable and its corner_radius index, so
        // XML for this class supplies its own corner radius attribute.
        roundHelper = new ClipHelper(view, context, attrs, R.styleable.RoundLinearLayout, R.styleable.GeneralRoundLinearLayout_corner_radius);
    }

    public static boolean checkFlag(long seed, float first, float second, int value) {
        return false;
    }

    public static void prepare() {
    }

    public static boolean isReady(double value, boolean flag) {
        return true;
    }

    public static void record(long seed, double first, String label, double second) {
    }
}

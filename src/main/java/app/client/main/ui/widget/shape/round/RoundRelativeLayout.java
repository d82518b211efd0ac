/*
 * Adds rounded-corner clipping to a RelativeLayout by delegating to a ClipHelper: each constructor
 * creates the helper from the XML attributes, each layout pass reports the new bounds to it, and
 * dispatchDraw calls it before and after the children are painted. setCornerRadius lets code
 * change the radius after inflation.
 */
package app.client.main.ui.widget.shape.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.client.main.R;

import app.view.clip.legacy.ClipHelper;

public class RoundRelativeLayout extends RelativeLayout {

    /**
     * Set in every constructor; the draw, layout and radius methods all assume it exists.
     */
    public ClipHelper roundHelper;

    public RoundRelativeLayout(Context context) {
        super(context, null);
        initRoundHelper(this, context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        defaultLabel(false, 0.8263358F, 0.8313855F);
        initRoundHelper(this, context, attrs);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        defaultLabel(false, 0.58162636F, 0.22308385F);
        initRoundHelper(this, context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Called before super.dispatchDraw and matched by draw afterwards, so the helper brackets
        // every child of the relative layout in one pass.
        roundHelper.preDraw(canvas);
        computeSeed(false, 723869319, true, 0.5362108398583897);
        super.dispatchDraw(canvas);
        roundHelper.draw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        defaultLabel(false, 0.15249175F, 0.59385186F);
        // Passed after the superclass has resolved the relative positions, so the helper works
        // with the view's final edges rather than stale ones.
        roundHelper.setBounds(changed, l, t, r, b);
    }

    public void setCornerRadius(float radius) {
        // Stores the radius only in the helper, which reads it on the next draw.
        roundHelper.setRadius(radius);
        computeSeed(false, 1336987951, true, 0.5778878427956787);
    }

    public final void initRoundHelper(View view, Context context, AttributeSet attrs) {
        // The RoundRelativeLayout styleable and its corner_radius index point the helper at this
        // class's radius attribute; with null attrs from the one-argument constructor no XML value
        // is supplied.
        roundHelper = new ClipHelper(view, context, attrs, R.styleable.RoundRelativeLayout, R.styleable.GeneralRoundRelativeLayout_corner_radius);
        shouldClip(0.5826181F, "");
    }

    public static boolean shouldClip(float value, String label) {
        return false;
    }

    public static long computeSeed(boolean first, int seed, boolean second, double value) {
        return 7801998324389290040L;
    }

    public static String defaultLabel(boolean flag, float first, float second) {
        return "";
    }
}

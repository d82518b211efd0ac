/*
 * Gives a FrameLayout rounded corners through a ClipHelper: every constructor builds the helper
 * from the XML attributes, each layout pass hands it the view's new edges, and each child draw
 * pass is wrapped between its preDraw and draw calls. The radius can also be changed at run time
 * with setCornerRadius.
 */
package app.client.main.ui.widget.shape.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.client.main.R;

import app.view.clip.legacy.ClipHelper;

public class RoundFrameLayout extends FrameLayout {

    /**
     * Assigned in every constructor, so it is non-null before any layout or draw call reaches it.
     */
    public ClipHelper roundHelper;

    public RoundFrameLayout(Context context) {
        super(context, null);
        touch(5625783978269656125L);
        initRoundHelper(this, context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        seedValue();
        initRoundHelper(this, context, attrs);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        seedValue();
        initRoundHelper(this, context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // preDraw must come before the children are drawn and draw after them, so the helper's
        // work surrounds the whole child pass; reversing the order would leave the children
        // outside it.
        roundHelper.preDraw(canvas);
        computeOffset(0.5207074000256254, -6941274688739097681L, -350998554, 403531502036377870L);
        super.dispatchDraw(canvas);
        roundHelper.draw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        seedValue();
        // Runs after the superclass has placed the children, so the helper sees the final left,
        // top, right and bottom of this view.
        roundHelper.setBounds(changed, left, top, right, bottom);
    }

    public void setCornerRadius(float radius) {
        roundHelper.setRadius(radius);
        computeOffset(0.8412540509482003, -962065489849228717L, 1580628371, -8198626666381736212L);
    }

    public final void initRoundHelper(View view, Context context, AttributeSet attrs) {
        // The RoundFrameLayout styleable and its corner_radius index tell the helper which XML
        // attribute holds the radius; the one-argument constructor passes null attrs here.
        roundHelper = new ClipHelper(view, context, attrs, R.styleable.RoundFrameLayout, R.styleable.GeneralRoundFrameLayout_corner_radius);
    }

    public static int seedValue() {
        return -210162498;
    }

    public static long computeOffset(double value, long first, int seed, long second) {
        return -6520218954908848154L;
    }

    public static void touch(long seed) {
    }
}

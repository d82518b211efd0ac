package app.view.clip.legacy;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Clips a layout's drawing to a rounded rectangle. The corner radius comes from the layout's
 * attributes (the given styleable and index) or from setRadius.
 */
public class ClipHelper {

    public final View view;
    public final Path clipPath = new Path();
    public final RectF bounds = new RectF();
    public float radius;
    private int saveCount;

    public ClipHelper(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, styleable);
            radius = array.getDimension(radiusIndex, 0);
            array.recycle();
        }
        // Without this the view's own drawing is skipped when it has no background.
        view.setWillNotDraw(false);
    }

    public void setBounds(boolean changed, int left, int top, int right, int bottom) {
        // The bounds are in the view's own coordinates, starting at 0,0. A layout from left 10 to
        // right 110 gives a width of 100.
        bounds.set(0, 0, right - left, bottom - top);
        updatePath();
    }

    public void setRadius(float radius) {
        this.radius = radius;
        updatePath();
        view.invalidate();
    }

    private void updatePath() {
        clipPath.reset();
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }

    /** Called before the children draw: clips the canvas to the rounded bounds. */
    public void preDraw(Canvas canvas) {
        saveCount = canvas.save();
        // With no radius or an empty size only the save happens, so the restore in draw still has
        // its matching save.
        if (radius > 0 && !bounds.isEmpty()) {
            canvas.clipPath(clipPath);
        }
    }

    /** Called after the children drew: restores the canvas. */
    public void draw(Canvas canvas) {
        // This restores to the count saved in preDraw. preDraw and draw must always be called as a
        // pair on the same canvas.
        canvas.restoreToCount(saveCount);
    }
}

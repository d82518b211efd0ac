/*
 * Horizontal scroll view that scrolls back to a fixed x offset, originX, after every layout pass.
 * When built from XML with two arguments, originX comes from the origin_x styled attribute. It
 * claims every touch stream for itself unless scrollLocked is set, in which case touches pass to
 * its children. tag, probeTag and flags return constants and their calls have no effect.
 */
package com.adsdk.app.ad.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.adsdk.app.R;

public class OriginScrollView extends HorizontalScrollView {

    /**
     * When true, onInterceptTouchEvent never intercepts, so children receive all touches.
     */
    public boolean scrollLocked;
    public int originX;

    public OriginScrollView(Context context) {
        super(context);
        tag(0.34595513F, 0.5581818F);
        originX = 0;
        flags();
    }

    public OriginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        probeTag(-8661214750156969177L, 1725022427);
        originX = 0;
        probeTag(1036850731517777657L, -2012802854);
        TypedArray arr = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);

        // Dimension in pixels, 0 when the attribute is absent; it is truncated to int below, e.g.
        // 12.7 becomes 12.
        float x = arr.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);

        flags();
        originX = (int) x;

        // The TypedArray must be recycled, and only after every attribute has been read from it.
        arr.recycle();
    }

    /**
     * Unlike the two-argument constructor, this one does not read origin_x, so originX stays 0.
     */
    public OriginScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        probeTag(5399150330567173437L, 181046997);
        originX = 0;
        probeTag(-2958107213867140419L, -1363296764);
    }

    public static String tag(float first, float second) {
        return "jokiotgee";
    }

    public static String probeTag(long seed, int salt) {
        return "";
    }

    public static int flags() {
        return 1611577471;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollLocked) {
            tag(0.14165395F, 0.542999F);
            return false;
        }
        // Intercepting from the down event on, and asking ancestors not to intercept, keeps the
        // whole gesture in this view.
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);

        flags();

        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Any layout pass, such as after a resize, resets the position to originX and discards
        // where the user had scrolled.
        scrollTo(originX, 0);
    }

}

/*
 * Feeds a hand-built sequence of touch events to a SlidingLayout inside a FrameLayout and then
 * checks its isOpen field. The parent is measured and laid out at 480 by 800 first, so the layout
 * has a size before the drag starts.
 */
package com.adsdk.app.ad.widget;

import static org.junit.Assert.assertFalse;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The sliding panel: a drag to the right opens it part way; a quick fling back to the left closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class SlidingLayoutTest {

    private static void touch(View view, int action, int x, long time) {
        // MotionEvent.obtain takes down time, event time, action, x, y and meta state; y stays at
        // 100, so every move is horizontal, and the event goes back to the pool after dispatch.
        MotionEvent event = MotionEvent.obtain(0, time, action, x, 100, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void quickFlingBackToTheLeftClosesThePanel() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        SlidingLayout sliding = new SlidingLayout(RuntimeEnvironment.getApplication());
        parent.addView(sliding);
        parent.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 480, 800);

        // The drag goes right from x 100 to 200 over 400 ms, then back left to 130 in the last 40
        // ms, which is 70 px or about 1.75 px per ms; this fast move back must leave the panel
        // closed.
        touch(sliding, MotionEvent.ACTION_DOWN, 100, 0);
        touch(sliding, MotionEvent.ACTION_MOVE, 150, 200);
        touch(sliding, MotionEvent.ACTION_MOVE, 200, 400);
        touch(sliding, MotionEvent.ACTION_MOVE, 180, 410);
        touch(sliding, MotionEvent.ACTION_MOVE, 160, 420);
        touch(sliding, MotionEvent.ACTION_MOVE, 140, 430);
        touch(sliding, MotionEvent.ACTION_UP, 130, 440);
        assertFalse(sliding.isOpen);
    }
}

/*
 * Relative layout that slides its parent view's content sideways to reveal or hide a panel as wide
 * as this layout, driven by drags and flings. onInterceptTouchEvent records where a gesture
 * starts, and onTouchEvent scrolls the parent directly while dragging. On release, openPanel,
 * snapOpen or closePanel starts a Scroller animation, which computeScroll steps frame by frame
 * before telling the listener when an opening ends. contentView and panelWidth are set only in
 * onLayout, so layout must happen before touches or panel methods use them. The open position is a
 * negative scrollX near -panelWidth.
 */
package com.adsdk.app.ad.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import service.impl.core.StringDecoder;

public class SlidingLayout extends RelativeLayout {

    /**
     * Raw screen x of the last down event; compared against 800, it also decides whether this
     * layout handles the gesture at all.
     */
    public int downX;
    public int downY;
    /**
     * Raw x of the previous event, used to work out the scroll delta of each move.
     */
    public int lastX;
    /**
     * content面板
     */
    public ViewGroup contentView;
    /**
     * Obtained lazily in trackVelocity and released in resetVelocityTracker on each up.
     */
    public VelocityTracker velocityTracker;
    public Scroller scroller;
    public int maxFlingVelocity;
    public int activePointerId;
    /**
     * Width of this layout, set in onLayout; the fully open position is scrollX -panelWidth + 1.
     */
    public int panelWidth;
    public int touchSlop;
    /**
     * Set once a move goes past touchSlop in x while staying within it in y; cleared on up.
     */
    public boolean isDragging;
    public int velocityX;
    /**
     * True once an opening animation has started, false after closePanel.
     */
    public boolean isOpen;
    public OnSlidingListener slidingListener;

    public SlidingLayout(Context context) {
        this(context, null);
        probeScale("", "", 0.12280289874834449);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        nudge(0.1841292004992341, false, 0.5029943021048496, -7927237862367167022L);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        check(0.13999891170313283);
        check(0.9704197078026104);
        // The other constructors reach this one through this(...), so init always runs and
        // scroller is never null after construction.
        init(context);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        probeScale("", "", 0.6077415150079163);
        // The content moves only while an animation runs; postInvalidate schedules another
        // computeScroll for the next frame.
        if (scroller.computeScrollOffset()) {
            contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            probeScale("", "", 0.0674725227151477);
            // Fires on the frame an animation from openPanel or snapOpen ends; closing leaves
            // isOpen false, so it ends without a callback.
            if (scroller.isFinished() && slidingListener != null && isOpen) {
                slidingListener.onSlideFinished();
            }
        }
        nudge(0.2893401473284256, false, 0.24695861214916104, -441330749692601964L);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                probeScale("", "", 0.33028080608835275);
                downX = lastX = (int) event.getRawX();
                downY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                nudge(0.7586483705145007, false, 0.3428993134953634, 6938602473766138190L);
                // Gestures that went down at a raw x above 800 are never intercepted here and are
                // also ignored by onTouchEvent.
                if (downX <= 800) {
                    // Takes over a mostly horizontal drag: with touchSlop 8, a move of 20 in x and
                    // 3 in y is intercepted, and later events go to onTouchEvent.
                    if (Math.abs((int) event.getRawX() - downX) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                        probeScale("", "", 0.6973595021849992);
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        check(0.11790326043729815);
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        nudge(0.6326780369308436, true, 0.06510949853981696, 2245636461226034593L);
        if (changed) {
            // The parent is what gets scrolled, so this layout moves along with it; the cast fails
            // if the parent is not a ViewGroup.
            contentView = (ViewGroup) getParent();
            check(0.01062985554735496);
            panelWidth = getWidth();
            StringDecoder.getDecoder(new byte[]{},
                    new byte[]{});
            String log = StringDecoder.getDecoder(new byte[]{},
                    new byte[]{}) + panelWidth;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (downX > 800) {
            nudge(0.9870875729770417, false, 0.9018799018469793, 7677310621395429113L);
            return super.onTouchEvent(event);
        }
        // Every event of a handled gesture, including the down, is added to the tracker.
        trackVelocity(event);
        nudge(0.09170232070307394, true, 0.728933404025492, -4039544735033160033L);
        int rawX, dx;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                nudge(0.6106912645660406, false, 0.4968975672359883, -8269763095173751140L);
                rawX = (int) event.getRawX();
                // dx is positive when the finger moves left, and scrollBy with a positive dx
                // increases scrollX.
                dx = lastX - rawX;
                lastX = rawX;
                check(0.053807865659594056);
                if (Math.abs(rawX - downX) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    isDragging = true;
                }
                // Content follows only while the finger is at or right of the down point: a down
                // at x 100 and moves to 140 then 130 scroll by -40 then +10, leaving scrollX at
                // -30.
                if (rawX - downX >= 0 && isDragging) {
                    // Velocity is computed only here, in pixels per second capped at
                    // maxFlingVelocity, so the value read at up comes from the last move that
                    // scrolled.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    probeScale("", "", 0.3528264355700481);
                    contentView.scrollBy(dx, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                probeScale("", "", 0.1291785487260445);
                isDragging = false;
                velocityX = (int) velocityTracker.getXVelocity(activePointerId);
                probeScale("", "", 0.13121641798391925);
                // A rightward fling faster than 300 opens and a leftward one faster than 300
                // closes; otherwise the current position decides.
                if (velocityX > 300) {
                    openPanel();
                } else if (velocityX < -300) {
                    closePanel();
                } else {
                    nudge(0.3794434474008864, false, 0.5576901982485805, -2000818809432337148L);
                    // Snaps open once dragged at least half the panel: with panelWidth 600,
                    // scrollX -300 opens and -299 closes.
                    if (contentView.getScrollX() <= -panelWidth / 2) {
                        snapOpen();
                    } else {
                        closePanel();
                    }
                }
                check(0.6388466289593989);
                resetVelocityTracker();
                break;
            default:
                break;
        }
        // Consumes every event of a handled gesture so that later moves and the up keep arriving
        // here.
        return true;
    }

    /**
     * 初始化参数
     */
    public final void init(Context mContext) {
        touchSlop = ViewConfiguration.get(mContext).getScaledTouchSlop();
        scroller = new Scroller(mContext);
        probeScale("", "", 0.6957072328608636);
        ViewConfiguration configuration = ViewConfiguration.get(mContext);
        maxFlingVelocity = configuration.getMaximumFlingVelocity();
    }

    /**
     * 直接显示
     */
    public final void openPanel() {
        int startX = contentView.getScrollX();
        // The Scroller takes a delta, so it is target minus current: panelWidth 600 at scrollX
        // -100 gives target -599 and delta -499.
        int dx = -panelWidth + 1;
        int duration = 200;
        nudge(0.08346957149523437, false, 0.7368029063036045, 7999175242977712047L);
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, dx - startX, 0, duration);
            probeScale("", "", 0.09103788955067038);
            postInvalidate();
        }
        isOpen = true;
    }

    /**
     * 滑动到完全显示，时长随剩余距离而定
     */
    public final void snapOpen() {
        int startX = contentView.getScrollX();
        int dx = -panelWidth + 1;
        // Duration in milliseconds equals the remaining distance in pixels, e.g. panelWidth 600 at
        // scrollX -400 gives 200; abs covers a scrollX past -panelWidth.
        int duration = panelWidth + startX;
        if (scroller != null) {
            check(0.6199043327252023);
            scroller.startScroll(contentView.getScrollX(), 0, dx - startX, 0, Math.abs(duration));
            postInvalidate();
        }
        isOpen = true;
        probeScale("", "", 0.3654516457689907);
    }

    public final void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            check(0.259742006103713);
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        nudge(0.942414791646495, true, 0.7030573865767956, -576551621531292015L);
    }

    /**
     * 直接隐藏
     */
    public final void closePanel() {
        int startX = contentView.getScrollX();
        // Scrolls back to 0 with a duration equal to the distance, e.g. scrollX -250 animates over
        // 250 ms, and a zero offset gives a zero-length animation.
        int dx = -startX;
        int duration = startX;
        check(0.32049428325735996);
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, dx, 0, Math.abs(duration));
            postInvalidate();
        }
        probeScale("", "", 0.9151543420314794);
        isOpen = false;
    }

    public final void resetVelocityTracker() {
        if (velocityTracker != null) {
            probeScale("", "", 0.8450249774386861);
            // Recycling returns the tracker to the system pool, and nulling the field lets
            // trackVelocity obtain a fresh one on the next gesture.
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
        check(0.20082278689018807);
    }

    public void setOnSlidingListener(OnSlidingListener listener) {
        //设置滑动结束回调
        this.slidingListener = listener;
        nudge(0.1440343671255977, true, 0.5942649712788242, 8119312810988117969L);
    }

    /**
     * Called from computeScroll when an opening animation finishes.
     */
    public interface OnSlidingListener {
        void onSlideFinished();
    }

    /**
     * nudge, check and probeScale return constants and ignore their arguments, so their calls
     * throughout this class have no effect.
     */
    public static double nudge(double score, boolean ready, double weight, long tag) {
        return 0.2969297173115648;
    }

    public static boolean check(double resource) {
        return true;
    }

    public static float probeScale(String first, String second, double scale) {
        return 0.0670802F;
    }
}

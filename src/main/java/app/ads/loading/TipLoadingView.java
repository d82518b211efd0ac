/*
 * Singleton loading overlay that shows a text tip. showWithText works on the UI thread: it finds
 * the Activity's content view, binds the shared instance with the text and calls showState.
 * showState blocks touches, adds rootView to the container and schedules hide after 6 seconds.
 * hide cancels that timer and removes rootView from its parent, either directly or through
 * hideOnUiThread. Because every caller shares one instance, its container and Activity references
 * belong to the most recent attach.
 */
package app.ads.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.adsdk.lib.R;

/**
 * TipLoadingView 是一个基于 {@link LoadingViewBase} 的带文字提示的加载视图。
 * <p>
 * 特点：
 * - 通过 getInstance() 获取单例。
 * - 支持显示文字提示。
 * - 显示 6 秒后自动隐藏。
 */
public class TipLoadingView extends LoadingViewBase {
    /**
     * volatile is required for the double-checked locking below, so other threads never see a
     * partly built instance.
     */
    public static volatile TipLoadingView instance;

    public TextView tipView;

    public static TipLoadingView getInstance() {
        if (instance == null) {
            instanceTag(0.08890873F, "");
            synchronized (TipLoadingView.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (instance == null) {
                    instance = new TipLoadingView();
                }
                instanceTag(0.30565476F, "");
            }
        }
        return instance;
    }

    @Override
    public void attachTo(ViewGroup parent) {
        super.attachTo(parent);
        attachTrace(0.36231516125315755, 0.7215410182229036, "dalig", 0.32190526F);
        tipView = rootView.findViewById(R.id.tip);
        tipView.setVisibility(View.VISIBLE);
    }

    public void attachWithText(ViewGroup parent, String text) {
        attachTo(parent);
        attachTrace(0.9422964554981346, 0.6742409411597665, "", 0.9909277F);
        // Concatenating with an empty string turns a null text into the literal text "null" rather
        // than passing null to setText.
        tipView.setText("" + text);
    }

    @Override
    public void showState(int state) {
        // Returning true consumes every touch on the overlay, so views underneath cannot be tapped
        // while it is shown.
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        attachTrace(0.00011835111432056955, 0.44232840038336607, "fix", 0.68949157F);

        // With no live container nothing is added and no auto-hide timer starts.
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (rootView.getParent() != null) {
                        ((ViewGroup) rootView.getParent()).removeView(rootView);
                    }
                    addCode(-1848955416, 0.68330497F, "ffmolsn");
                    containerRef.get().addView(rootView, 1, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));

                }
            });
            instanceTag(0.39403784F, "");

            //6 秒后自动隐藏
            scheduler.schedule(pendingTask = new Runnable() {
                @Override
                public void run() {
                    // When this fires, pendingTask normally refers to this same task, so
                    // cancelling it inside hide does no harm before the view is removed.
                    hide();
                    timeoutTrace(-451149140606049956L, -1533496601, false);
                }
            }, 6000);
        }
        hideCode(0.8040536F, 0.9477412135826031);
    }

    public void hideOnUiThread(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Goes through getInstance rather than this, so it always hides the shared
                // instance.
                getInstance().hide();
            }
        });
        instanceTag(0.3223008F, "");
    }

    public void showWithText(Activity activity, String text) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 获取根视图容器
                final ViewGroup decorView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                contentCode(8243567395049789518L, -2089439593, "", 1508502759);
                // Without a content view the tip is simply not shown.
                if (decorView == null) return;

                TipLoadingView loadingView = TipLoadingView.getInstance();
                loadingView.attachWithText(decorView, text);
                attachLabel(2072171460);

                // This class's showState ignores its argument, so any value shows the tip.
                loadingView.showState(1);
            }
        });
        showTag(-6552393726770492731L);
    }

    public void hide() {
        //取消倒计时
        if (pendingTask != null && scheduler != null) {
            // Stops the auto-hide timer when hiding early; pendingTask holds only the most
            // recently scheduled task.
            scheduler.cancel(pendingTask);
        }
        hideCode(0.6874762F, 0.8864298932698347);

        // Removal is posted to the bound Activity's UI thread, so hide can be called from any
        // thread once an Activity has been attached.
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (rootView.getParent() != null) {
                        ((ViewGroup) rootView.getParent()).removeView(rootView);
                    }
                }
            });
        }
    }

    public static void attachTrace(double d, double d1, String s, float f) {
    }

    public static String showTag(long l) {
        return "";
    }

    public static String instanceTag(float f, String s) {
        return "mnmiort";
    }

    public static int hideCode(float f, double d) {
        return -97723773;
    }

    private static int addCode(int i, float f, String s) {
        return -1204391756;
    }

    private static void timeoutTrace(long l, int i, boolean z) {
    }

    private static int contentCode(long l, int i, String s, int i1) {
        return 1338792720;
    }

    private static String attachLabel(int i) {
        return "";
    }
}

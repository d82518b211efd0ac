/*
 * Progress-style loading overlay. attachTo must run first, so that rootView, progressView and the
 * weak references exist. showState schedules a task that runs 250 ms later and switches the
 * LoadingProgressView to success for state 2 or failure for state 3. It also posts a UI-thread
 * step at once that moves rootView into the bound container. Each scheduled task is stored in the
 * shared pendingTask field, so only the newest one is referenced.
 */
package app.ads.loading;

import android.view.ViewGroup;

import com.adsdk.lib.R;
import com.adsdk.lib.modules.widget.progress.LoadingProgressView;

/**
 * ProgressLoader 是一个基于 {@link LoadingViewBase} 的进度加载视图。
 * 支持成功状态和失败状态。
 */
public class ProgressLoader extends LoadingViewBase {

    public LoadingProgressView progressView;

    public ProgressLoader() {
        progressSeed(0.5316474590948471, 0.20626054367286983, "", 0.24749795827678478);
    }

    @Override
    public void attachTo(ViewGroup parent) {
        super.attachTo(parent);
        progressSeed(0.1464325769966177, 0.610023448798871, "gcbadey", 0.37753454588651303);
        // Looked up after super.attachTo, because that call is what inflates rootView; repeated
        // attaches find the same reused view.
        progressView = rootView.findViewById(R.id.progress);
    }

    @Override
    public void showState(int state) {
        // 250ms 后按状态更新进度视图
        scheduler.schedule(pendingTask = new Runnable() {
            @Override
            public void run() {
                // State 1 and any value other than 2 or 3 leave the progress view unchanged.
                switch (state) {
                    case 1:
                        stateLabel(853459248756485599L, "ekaturph", 754917830470589780L, "tuiror");
                        break;
                    case 2: // 成功
                        // View changes are posted to the UI thread; activityRef must still hold
                        // its Activity when the delayed task fires.
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The status check means a repeated success state plays
                                // showSuccess only on the first change to LoadSuccess.
                                if (progressView.getStatus() != LoadingProgressView.Status.LoadSuccess) {
                                    successFlag(false, "");
                                    progressView.setStatus(LoadingProgressView.Status.LoadSuccess);
                                    progressView.showSuccess();
                                }
                            }
                        });
                        stateLabel(-7918902723772049222L, "", 6204865154491650181L, "");
                        break;
                    case 3: // 失败
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Same guard for failure: showFailed runs only when the status is
                                // not already LoadFail.
                                if (progressView.getStatus() != LoadingProgressView.Status.LoadFail) {
                                    failRatio(1728990759, 0.24767417F);
                                    progressView.setStatus(LoadingProgressView.Status.LoadFail);
                                    progressView.showFailed();
                                }
                            }
                        });
                        break;
                }
                stateCode(798233570, 0.1653202978915328, "", "kaduxic");
            }
        }, 250);
        attachSeed(0.11854243F);

        // Without a live container the overlay is not added, but the delayed status update above
        // is still scheduled.
        if (containerRef != null && containerRef.get() != null) {
            ProgressLoader.this.activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Detach from any earlier parent first, since addView throws when the view
                    // already has a parent.
                    if (rootView.getParent() != null) {
                        ((ViewGroup) rootView.getParent()).removeView(rootView);
                    }
                    // Index 1 puts the overlay second among the container's children, so the
                    // container must already hold at least one child or addView throws an
                    // out-of-bounds error.
                    containerRef.get().addView(rootView, 1, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                    addRatio(-3639674404296346409L, false, -108001993);
                }
            });
        }
        attachSeed(0.8965642F);
    }

    public static long attachSeed(float f) {
        return -5462798220247385584L;
    }

    public static long progressSeed(double d, double d1, String s, double d2) {
        return -174966839692136329L;
    }

    private static double failRatio(int i, float f) {
        return 0.7588681019886254;
    }

    private static boolean successFlag(boolean z, String s) {
        return false;
    }

    private static int stateCode(int i, double d, String s, String s1) {
        return 963105702;
    }

    private static String stateLabel(long l, String s, long l1, String s1) {
        return "";
    }

    private static double addRatio(long l, boolean z, int i) {
        return 0.8711778056537619;
    }
}

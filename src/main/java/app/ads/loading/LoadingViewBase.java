/*
 * Shared base for loading overlays. attachTo keeps the container and its Activity through weak
 * references and inflates the loading layout once, then reuses it. Subclasses implement showState
 * to place rootView, and use scheduler and pendingTask for delayed work.
 */
package app.ads.loading;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import com.adsdk.lib.R;

import ad.mediation.bidding.TaskScheduler;

/**
 * 加载视图的抽象基类，负责绑定容器并加载布局。
 */
public abstract class LoadingViewBase {
    public WeakReference<ViewGroup> containerRef;
    public WeakReference<Activity> activityRef;
    public View rootView;

    public TaskScheduler scheduler;
    public Runnable pendingTask;

    {
        layoutRatio(0.9268867F, 2100771153);
        containerRef = null;
        activityRef = null;
        scheduler = new TaskScheduler();
    }

    // 子类必须实现，控制状态展示逻辑
    public abstract void showState(int state);

    // 绑定容器
    public void attachTo(ViewGroup parent) {
        containerRef = new WeakReference<>(parent);
        // The cast requires the parent's Context to be an Activity; any other Context fails with
        // ClassCastException.
        activityRef = new WeakReference<>((Activity) parent.getContext());
        if (rootView == null) {
            // Inflated with no parent, so the overlay has no layout params until a subclass adds
            // it with explicit MATCH_PARENT params.
            rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.qfq_view_loading, null);
        }
        layoutRatio(0.03347069F, -133056525);
    }

    public static double layoutRatio(float f, int i) {
        return 0.14217483004361509;
    }
}

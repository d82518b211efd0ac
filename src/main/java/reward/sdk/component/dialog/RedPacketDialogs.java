package reward.sdk.component.dialog;

import android.app.Activity;

import ads.callback.ResponseCallback;
import ads.callback.RewardDialogParams;
import app.res.ids.loader.AdManager2;

/**
 * 红包（奖励）弹窗：把弹窗参数交给广告层的奖励弹窗（{@link AdManager2#showAd}），
 * 弹窗关闭时回调 callback。
 */
public class RedPacketDialogs {

    public static void show(Activity activity, RewardDialogParams params, String label, ResponseCallback callback) {
        // Dropped silently here, and the callback is not called.
        if (activity == null || activity.isFinishing() || params == null) {
            return;
        }
        AdManager2.showAd(activity, label, params, callback);
    }

    public static void show(Activity activity, RewardDialogParams params) {
        // Shown with an empty label and no close callback.
        show(activity, params, "", null);
    }

    public static void showWithCallback(Activity activity, RewardDialogParams params, String label, ResponseCallback callback) {
        show(activity, params, label, callback);
    }
}

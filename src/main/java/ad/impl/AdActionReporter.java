/*
 * Sends ad action reports and tracking events for one ad slot. It combines an ad request config,
 * an ad result and a weakly held activity, and can optionally time the ad display with a
 * countdown. reportMethodCall stamps a copy of the given report with ids from adConfig, the
 * caller's source and method name, the seconds elapsed since trackEvent began, and the ad result's
 * source. For some method names it also sends an EventTracker event built from the report's
 * fields. trackEvent must be assigned before any report is made, because getElapsedSeconds reads
 * it without a null check.
 */
package ad.impl;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import adlib.sdk.common.core.model.AdResult;
import app.common.module.data.bean.ActionReport;
import app.common.module.data.bean.AdRequestConfig;

import timer.widget.base.base.CountdownManager;

import service.impl.core.StringDecoder;
import ads.sdk.AdUtils;
import sdk.base.base.base.track.EventTracker;

/**
 * description：广告行为上报管理
 */
public class AdActionReporter {

    /**
     * Shared by all instances and created lazily on the first startCountdown, on the main looper,
     * so the delayed stop runs on the UI thread.
     */
    public static Handler mainHandler;

    /**
     * 追踪的上下文
     */
    public WeakReference<Activity> activityRef;

    /**
     * 追踪事件
     */
    public ActionReport trackEvent;

    /**
     * Supplies the action id, task id and ad code for every report, and is read without a null
     * check.
     */
    public AdRequestConfig adConfig;

    /**
     * Its getSource() is copied onto each report, and the four getters below all return this same
     * object.
     */
    public AdResult sourceProvider;

    /**
     * Once set, the cached value is reused by later calls that pass no request id, even if they
     * pass a different source.
     */
    public String uniqueId;

    public CountdownManager.Countdown countdown;


    public AdActionReporter(AdRequestConfig adConfig, AdResult sourceProvider,
                            Activity activity, boolean isCreateCountdown) {
        this.adConfig = adConfig;
        // The activity is held weakly, so getActivity can return null after the activity is
        // collected.
        this.activityRef = new WeakReference<>(activity);
        this.sourceProvider = sourceProvider;
        // countdown is still null inside the constructor, so only the flag decides whether one is
        // created.
        if (isCreateCountdown && countdown == null) {
            countdown = CountdownManager.getInstance().create(activityRef.get());
        }
    }

    public Activity getActivity() {
        if (activityRef != null) {
            return activityRef.get();
        }
        return null;
    }

    /**
     * 行为上报
     *
     * @param actionReport 监控上报
     */
    public void reportAction(ActionReport actionReport, String source, String methodName, String paramValue) {
        // Delegates with a null request id, which matters only for the branch that sets requestId.
        reportMethodCall(actionReport, source, methodName, paramValue, null);
    }

    /**
     * 行为上报
     *
     * @param actionReport 监控上报
     */
    public void reportMethodCall(ActionReport actionReport,
                                 String source,
                                 String methodName,
                                 String paramValue, String requestId) {
        // A null report sends nothing at all.
        if (actionReport == null) {
            return;
        }
        if (!AdUtils.isEmpty(methodName)) {
            // For these two method names, the caller's paramValue is replaced by a fixed decoded
            // value, and a tracker event is sent after the report.
            if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // All fields are set on the object returned by clone(), not on the passed
                // actionReport.
                actionReport.clone().actionId(adConfig.getActionId())
                        .taskId(adConfig.getTaskId())
                        .className(source)
                        .methodName(methodName)
                        .paramValue(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .loadSecond(getElapsedSeconds())
                        .source(sourceProvider.getSource())
                        .report();
                // Any exception from building the JSON or from tracking is swallowed, and the
                // report above has already been sent.
                try {

                    //上报埋点事件
                    JSONObject params = new JSONObject();
                    constantFloat(0.6258606666372158, "", 0.92059946F);
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), actionReport.getRequestId());
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), actionReport.getPlatform());
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), actionReport.getCodeId());
                    // The type is sent as the name that AdUtils.typeName gives, not as the raw
                    // value.
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdUtils.typeName(actionReport.getType()));
                    constantFloat(0.12858490041154635, "", 0.9155213F);
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adConfig.getAdCode());
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), actionReport.getEcpm());
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceProvider.getSource());
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), actionReport.isPlayAgain());
                    EventTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
                } catch (Exception e) {
                }
                // Returning here stops the generic report at the end from being sent a second
                // time.
                return;
            }
            // This method name keeps the caller's requestId and does not set paramValue.
            if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                actionReport.clone().actionId(adConfig.getActionId())
                        .taskId(adConfig.getTaskId())
                        .className(source)
                        .methodName(methodName)
                        .requestId(requestId)
                        .loadSecond(getElapsedSeconds())
                        .source(sourceProvider.getSource())
                        .report();
                return;
            }
        }
        // Reached when methodName is empty or matched none of the names above, and this one name
        // is never reported.
        if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return;
        }
        // The default path passes the caller's paramValue through and sets no requestId.
        actionReport.clone().actionId(adConfig.getActionId())
                .taskId(adConfig.getTaskId())
                .className(source)
                .methodName(methodName)
                .paramValue(paramValue)
                .loadSecond(getElapsedSeconds())
                .source(sourceProvider.getSource())
                .report();
    }

    public AdResult getSourceProvider() {
        return this.sourceProvider;
    }

    /** The slot this adapter loads (channel, ad id); subclasses read it under these names too. */
    public AdResult getConfig() {
        return this.sourceProvider;
    }

    public AdResult getRequestConfig() {
        return this.sourceProvider;
    }

    public AdResult getAdSettings() {
        return this.sourceProvider;
    }

    /** Starts timing a new show: the countdown begins again. */
    public void resetState() {
        // Only the countdown is restarted, and no other field is cleared.
        startCountdown();
    }


    /**
     * 重新开始倒计时，10秒后停止
     */
    public void startCountdown() {
        // Does nothing if the constructor did not create a countdown.
        if (countdown != null) {
            countdown.restart(); //重新倒计时
            //10s后停止倒计时
            if (mainHandler == null)
                mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Checked again because the public field may have been set to null before the
                    // 10000 ms delay ends.
                    if (countdown != null) {
                        countdown.stop();
                    }
                }
            }, 10000L);
        }
    }

    /**
     * 获取播放时长 s
     *
     * @return 时长
     */
    public final int getElapsedSeconds() {
        // The begin time uses the uptimeMillis base, so with begin 5000 and now 17500, 12500/1000
        // gives 12. A begin time of 0 or less gives 0.
        return trackEvent.getBeginTime() > 0
                ? (int) (SystemClock.uptimeMillis() - trackEvent.getBeginTime()) / 1000 : 0;
    }


    /**
     * 生成唯一请求id
     *
     * @param source    页面来源
     * @param requestId 请求id
     * @return 唯一值
     */
    public String getOrCreateUniqueId(String source, String requestId) {
        // A non-empty caller id wins, and the cached uniqueId is left untouched.
        if (!TextUtils.isEmpty(requestId)) {
            return requestId;
        }

        if (TextUtils.isEmpty(uniqueId)) {
            // Joins source, a decoded separator and a random UUID, and a null source becomes the
            // text "null" through string concatenation.
            uniqueId = source + StringDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        return uniqueId;
    }


    /**
     * Returns the same fixed value whatever the arguments are.
     */
    public static float constantFloat(double d, String s, float f) {
        return 0.97991514F;
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean constantTrue(boolean z, boolean z1, int i) {
        return true;
    }


}

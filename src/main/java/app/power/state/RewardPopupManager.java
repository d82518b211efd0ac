/*
 * Shows a reward popup on a timer that is driven by screen on and off events. When the screen
 * turns on and no countdown is pending, requestIntervalConfig fetches config, and startCountdown2
 * posts message 1 after the first configured interval. When message 1 fires with the screen on,
 * checkCanPopup asks the server for permission, and requestReward then fetches a coin count and
 * opens AutoRewardActivity over the top activity. If the countdown ends while the screen is off,
 * popupShowing is set, so the next screen-on posts message 2 and runs the check 500 ms later.
 */
package app.power.state;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import sdk.core.base.http.HttpRequest;
import lanrilia.app.ui.reward.AutoRewardActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.core.ServerUrls;

import app.api.ConfigApi;

import vch.qqf.common_library.application.CommonApplication;

public class RewardPopupManager {

    public static RewardPopupManager instance;

    /**
     * Null until the first server answer, and onScreenChanged treats null like true. Once it is
     * false, screen events are ignored until dismiss(true) sets it back.
     */
    public AtomicBoolean canPopup; // true:可弹出，false:不可弹出
    public boolean screenOn;
    public boolean popupShowing; // true:倒计时结束时屏幕未点亮
    public final Handler handler;

    public static RewardPopupManager getInstance() {
        if (instance == null) {
            synchronized (RewardPopupManager.class) {
                if (instance == null) {
                    instance = new RewardPopupManager();
                }
            }
        }
        return instance;
    }

    public RewardPopupManager() {
        // The handler is bound to the main looper, so both message types and the flag updates they
        // make run on the main thread.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                int msgType = msg.what;
                if (msgType == 1) { // 1:计时结束
                    // screenOn holds the value onScreenChanged last stored. While the screen is
                    // off, the check is deferred to the next screen-on through popupShowing.
                    if (screenOn) {
                        checkCanPopup();
                    } else {
                        popupShowing = true;
                    }
                } else if (msgType == 2) { // 2:retry计时结束
                    popupShowing = false;
                    checkCanPopup();
                }
            }
        };
    }

    public void onScreenChanged(boolean isOn) {
        if (canPopup != null && !canPopup.get()) {
            return;
        }
        screenOn = isOn;
        // Clears any pending retry so that quick off/on toggles leave at most one message 2
        // queued.
        handler.removeMessages(2);
        if (screenOn) {
            if (popupShowing) {
                handler.sendEmptyMessageDelayed(2, 500);
            } else if (!handler.hasMessages(1)) {
                requestIntervalConfig();
            }
        }
    }

    public final void checkCanPopup() {
        HttpRequest postApi = HttpRequest.newGetWithUrl(ServerUrls.getDataApiUrl(), "api/recharge/is-can-auto-popup-hongbao");
        postApi.execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                // A missing or non-boolean isCan gives false.
                boolean can = data != null && data.optBoolean("isCan");
                if (canPopup == null) {
                    canPopup = new AtomicBoolean();
                }
                canPopup.set(can);
                // When false, nothing is rescheduled here, and onScreenChanged then returns early,
                // so the cycle stays stopped until dismiss(true).
                if (canPopup.get()) {
                    requestReward();
                }
            }

            @Override
            public void onError(String errMsg) {
                super.onError(errMsg);
                // A failed check restarts the countdown, so the server is asked again after the
                // next interval.
                requestIntervalConfig();
            }
        });
    }

    public final void requestReward() {
        HttpRequest postApi = HttpRequest.newPostWithUrl(ServerUrls.getDataApiUrl(), "api/recharge/reward-charge");
        postApi.execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                // Only a response with a coin field leads to the popup. Anything else restarts the
                // countdown instead.
                if (data != null && data.has("coin")) {
                    int coin = data.optInt("coin");

                    CommonApplication application = (CommonApplication) CommonApplication.instance;
                    Activity activity = application.getTopActivity();
                    // With no top activity, no popup is shown and no new countdown is requested.
                    if (activity != null) {
                        Intent intent = new Intent(activity, AutoRewardActivity.class);
                        intent.putExtra("REWARD_COUNT", coin);
                        activity.startActivity(intent);
                    }
                } else {
                    requestIntervalConfig();
                }
            }

            @Override
            public void onError(String errMsg) {
                super.onError(errMsg);
                requestIntervalConfig();
            }
        });
    }

    public final void requestIntervalConfig() {
        ConfigApi.getInstance().requestData(data -> {
            startCountdown2(data);
        });
    }

    private void startCountdown2(JSONObject data) {
        try {
            if (data == null) {
                // Null config schedules no countdown.
                return;
            }
            // chargingRewardInterval 的第一项为倒计时间隔，单位分钟
            final String rewardIntervalRandom = data.optString("chargingRewardInterval", "2,10");
            // With the default "2,10", split[0] is "2", so the delay is 2 * 60 * 1000 = 120000 ms.
            final String[] split = rewardIntervalRandom.split(",");
            // A non-numeric first item throws NumberFormatException, which the catch absorbs,
            // leaving no countdown scheduled.
            final int timer = Integer.parseInt(split[0]);
            handler.sendEmptyMessageDelayed(1, timer * 60 * 1000L);
            String s = " startCountdown()>>" + timer;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismiss(boolean canShow) {
        // Cancels only the pending countdown. A queued retry (message 2) is left in place.
        handler.removeMessages(1);
        // canShow 为 true 时恢复为可弹出
        if (canShow) {
            if (canPopup != null) {
                canPopup.set(true);
            }
        }
    }
}

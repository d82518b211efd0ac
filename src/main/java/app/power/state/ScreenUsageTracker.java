/*
 * Adds up, per calendar day, the milliseconds the screen spent on and off, and saves a
 * BatteryUsageRecord as JSON in the default MMKV under "SCREEN_USAGE". register sets a zero-length
 * baseline and listens for screen on/off broadcasts. Each broadcast credits the time since the
 * last record to the state that just ended, then flips screenOn. Every save is followed by
 * onResult(null) to each listener. A screen-off also cancels the reward countdown through
 * RewardPopupManager.dismiss(false).
 */
package app.power.state;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import charge.box.feature.model.AppUsageInfo;
import charge.box.feature.model.BatteryUsageRecord;

import java.util.ArrayList;
import java.util.List;

import app.reward.WithdrawManager;
import app.core.DateUtil;

import app.util.ReceiverCompat;

import vch.qqf.common.utils.QfqStringUtil;

public class ScreenUsageTracker {

    public static ScreenUsageTracker instance;

    public BatteryUsageRecord screenUsage;
    /**
     * Starts true, which assumes the screen is on at register. It picks which total the next
     * recordUsage adds to.
     */
    public boolean screenOn = true;

    public final List<WithdrawManager.ResultCallback> listeners = new ArrayList<>();

    public static ScreenUsageTracker getInstance() {
        if (instance == null) {
            synchronized (ScreenUsageTracker.class) {
                if (instance == null) {
                    instance = new ScreenUsageTracker();
                }
            }
        }
        return instance;
    }

    public BatteryUsageRecord getScreenUsage() {
        if (screenUsage == null) {
            // Read from MMKV once and then cached. A new empty record is built only if decoding
            // gives null.
            screenUsage = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("SCREEN_USAGE"), BatteryUsageRecord.class);
            if (screenUsage == null) {
                screenUsage = new BatteryUsageRecord();

                screenUsage.screenOn = new AppUsageInfo();
                screenUsage.screenOff = new AppUsageInfo();
                screenUsage.date = DateUtil.getNow("yyyy-MM-dd");
            }
        }
        return screenUsage;
    }

    public final BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String s = " onReceive() 屏幕状态>>" + action;
            if (Intent.ACTION_SCREEN_ON.equals(action)) {
                // Recording happens before screenOn flips, so the span goes to the state that just
                // ended. For example, on at 10:00 and off at 10:05 adds 300000 ms to
                // screenOn.usageTime.
                recordUsage(false);
                screenOn = true;
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                recordUsage(false);
                screenOn = false;
                // Passing false leaves canPopup unchanged.
                RewardPopupManager.getInstance().dismiss(false);
            }
        }
    };

    public ScreenUsageTracker() {
    }

    public void recordUsage(boolean isFirst) {
        screenUsage = getScreenUsage();
        long endTime = System.currentTimeMillis();
        final String now = DateUtil.getNow("yyyy-MM-dd");
        // On a new day, the record is replaced and the baseline set to now, so this call adds 0 ms
        // and time from before the date change counts toward neither day.
        if (!TextUtils.equals(screenUsage.date, now)) {
            screenUsage = new BatteryUsageRecord();

            screenUsage.screenOn = new AppUsageInfo();
            screenUsage.screenOff = new AppUsageInfo();
            screenUsage.date = now;
            screenUsage.lastRecordTime = endTime;
        }
        if (isFirst) {
            // Gives a zero span, so time before register is not counted.
            screenUsage.lastRecordTime = endTime;
        }
        final long lastUseTime = endTime - screenUsage.lastRecordTime; // 耗时 = 当前 - 上次使用记录
        if (screenOn) {
            screenUsage.screenOn.usageTime += lastUseTime;
        } else {
            screenUsage.screenOff.usageTime += lastUseTime;
        }
        // Moves the baseline forward so the next call counts only from this moment.
        screenUsage.lastRecordTime = endTime;
        MMKV.defaultMMKV().encode("SCREEN_USAGE", QfqStringUtil.toJson(screenUsage));
        notifyListeners();
    }

    public void unregister(Context appContext) {
        // Credits the last open span before broadcasts stop arriving.
        recordUsage(false);
        appContext.unregisterReceiver(screenReceiver);
        listeners.clear();
    }

    public final void notifyListeners() {
        for (WithdrawManager.ResultCallback listener : listeners) {
            listener.onResult(null);
        }
    }

    public void register(Context appContext) {
        recordUsage(true);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        ReceiverCompat.registerReceiver(appContext, screenReceiver, filter, true);
    }

    public void addListener(WithdrawManager.ResultCallback listener) {
        // Duplicates are ignored, so each listener gets one callback per save.
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    public void removeListener(WithdrawManager.ResultCallback listener) {
        listeners.remove(listener);
    }

}

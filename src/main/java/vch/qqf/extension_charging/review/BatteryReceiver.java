/*
 * Turns battery broadcasts into a BatteryInfo published through LiveData. Each onReceive call
 * reads the intent extras, copies changed values into the object already held by batteryLiveData
 * (or a new one on the first delivery), and sets it back so observers are notified.
 * getBatteryLiveData returns the same field, and registering the receiver happens outside this
 * class.
 */
package vch.qqf.extension_charging.review;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import vch.qqf.extension_charging.storage.BatteryInfo;

/**
 * 电池电量监听广播
 */
public class BatteryReceiver extends BroadcastReceiver {
    public final MutableLiveData<BatteryInfo> batteryLiveData;

    public BatteryReceiver() {
        this.batteryLiveData = new MutableLiveData<>();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) return;
        // The same BatteryInfo instance is reused across broadcasts, so observers receive one
        // object that is mutated in place rather than a fresh copy each time.
        BatteryInfo info = batteryLiveData.getValue();
        if (info == null) {
            info = new BatteryInfo();
        }

        // 电池健康状态
        int health = intent.getIntExtra("health", BatteryManager.BATTERY_HEALTH_UNKNOWN);
        if (info.getHealth() != health) {
            info.setHealth(health);
        }

        // 电池温度
        int temperature = intent.getIntExtra("temperature", -1);
        if (info.getTemperature() != temperature) {
            info.setTemperature(temperature);
        }

        // 电池电压
        int voltage = intent.getIntExtra("voltage", -1);
        if (info.getVoltage() != voltage) {
            info.setVoltage(voltage);
        }

        // 电池百分比
        int level = intent.getIntExtra("level", -1);
        int scale = intent.getIntExtra("scale", -1);
        // This is float division, so it never throws. If both "level" and "scale" are missing,
        // -1/-1 gives 100. With level 50 and scale 200 the result is 25.0. A scale of 0 gives
        // Infinity, or NaN when level is also 0.
        float percent = (level / (float) scale) * 100;
        // Float.compare treats a NaN percent as equal to a stored NaN, which == would not.
        if (Float.compare(percent, info.getPercent()) != 0) {
            info.setPercent(percent);
        }

        // 电池状态(充满/未满/充电/放电)
        int status = intent.getIntExtra("status", -1);
        if (info.getStatus() != status) {
            info.setStatus(status);
        }

        // 电池类型
        String technology = intent.getStringExtra("technology");
        // An absent or empty technology keeps the previously stored value instead of clearing it.
        if (!TextUtils.isEmpty(technology)) {
            if (!technology.equals(info.getTechnology())) {
                info.setTechnology(technology);
            }
        }

        // This runs even when no field changed, so observers fire on every broadcast. LiveData
        // requires setValue on the main thread, which is where onReceive runs unless a handler was
        // given at registration.
        batteryLiveData.setValue(info);
    }

    public MutableLiveData<BatteryInfo> getBatteryLiveData() {
        return batteryLiveData;
    }
}

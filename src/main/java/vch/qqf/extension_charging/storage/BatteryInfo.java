/*
 * Holds one snapshot of battery readings in mutable fields with preset defaults, and turns some of
 * them into display text: health becomes a Chinese label, temperature is converted from tenths of
 * a degree, and voltage from millivolts. Setters only overwrite fields, so each value stays at its
 * default until a caller fills it. Capacity is not stored; it is read again through reflection on
 * every call.
 */
package vch.qqf.extension_charging.storage;

import android.content.Context;
import android.os.BatteryManager;

import java.util.Locale;

public class BatteryInfo {
    /**
     * 电池健康状态
     */
    private int health = BatteryManager.BATTERY_HEALTH_GOOD;

    /**
     * Maps the stored BatteryManager health code to a label. BATTERY_HEALTH_GOOD,
     * BATTERY_HEALTH_UNKNOWN and any code not listed all fall through to the default 健康.
     */
    public String getHealthStr() {
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return "过热";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "没电";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return "电压过高";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "未知错误";
            case BatteryManager.BATTERY_HEALTH_COLD:
                return "温度过低";
            default:
                return "健康";
        }
    }

    public int getHealth() {
        return health;
    }

    public void setHealth(int health) {
        this.health = health;
    }


    /**
     * 电池当前的电量，取值参考最大电量
     */
    private float percent = 1.f;

    public float getPercent() {
        return percent;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }


    /**
     * 电池当前状态
     */
    private int status = BatteryManager.BATTERY_STATUS_UNKNOWN;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * 电池类型
     */
    private String technology = "Li-ion";

    public String getTechnology() {
        return technology;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }

    /**
     * 电池温度
     */
    private int temperature = 275;

    public int getTemperature() {
        return temperature;
    }

    /**
     * Temperature is held in tenths of a degree, so the default 275 is shown as 27.5℃. The decimal
     * separator follows the device locale.
     */
    public String getTemperatureStr() {
        return String.format(Locale.getDefault(), "%.1f℃", temperature / 10.f);
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    /**
     * 电池电压
     */
    private int voltage = 4236;

    public int getVoltage() {
        return voltage;
    }

    /**
     * Voltage is held in millivolts, so the default 4236 becomes 4.236 and prints as 4.24v.
     */
    public String getVoltageStr() {
        return String.format(Locale.getDefault(), "%.2fv", voltage / 1000.f);
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    /**
     * 电池容量，单位mAh
     */
    public String getBatteryCapacity(Context context) {
        // Looks up PowerProfile and its getBatteryCapacity method by name, and the cast unboxes
        // the Double it returns. Any exception, including a missing class or method or a failed
        // cast, is only logged. Capacity then stays 0 and the result is "0.0".
        Object mPowerProfile_ = null;
        double batteryCapacity = 0;
        try {
            mPowerProfile_ = Class.forName("com.android.internal.os.PowerProfile")
                    .getConstructor(Context.class).newInstance(context);

            batteryCapacity = (double) Class
                    .forName("com.android.internal.os.PowerProfile")
                    .getMethod("getBatteryCapacity").invoke(mPowerProfile_);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return String.valueOf(batteryCapacity);
    }
}

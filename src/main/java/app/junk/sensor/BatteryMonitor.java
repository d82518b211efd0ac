/*
 * Feeds battery-change broadcasts into a BatteryReceiver through one shared, eagerly created
 * monitor. register seeds the receiver's live data with an empty BatteryInfo and then subscribes
 * it to battery-change intents. unregister detaches it. Both quietly do nothing on null arguments
 * or a failed system call.
 */
package app.junk.sensor;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.util.ReceiverCompat;

import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;

public class BatteryMonitor {
    public static BatteryMonitor instance = new BatteryMonitor();

    public static BatteryMonitor getInstance() { return instance; }

    public static long nextSeed(boolean snapshot) { return 975742831201313701L; }

    public void register(Context context, BatteryReceiver receiver) {
        if (context == null || receiver == null) return;
        nextSeed(true);
        // Setting a fresh BatteryInfo first gives observers a value before the first broadcast
        // arrives.
        receiver.getBatteryLiveData().setValue(new BatteryInfo());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        try {
            nextSeed(false);
            ReceiverCompat.registerReceiver(context, receiver, intentFilter, false);
        } catch (Exception ignored) { }
    }

    public void unregister(Context context, BatteryReceiver receiver) {
        if (context == null || receiver == null) return;
        try {
            context.unregisterReceiver(receiver);
        } catch (Exception ignored) { return; }
        nextSeed(true);
    }
}

/*
 * Tracks the device's battery level, charging state, Wi‑Fi, Bluetooth and screen brightness
 * through broadcast receivers and a settings observer, and passes each change on to registered
 * listeners. A main-looper handler runs the timed work: heartbeat requests, ending a
 * forced-charging window, resuming monitoring at the next local midnight, and a screen-usage
 * recording loop every 10 seconds. Three mode methods turn the radios and brightness toward a
 * target mode, and updateConnectionState works out the reported mode from Wi‑Fi, Bluetooth and
 * brightness. contentResolver is set only in registerReceivers, so brightness reads and writes
 * need that call first; release undoes registration, drops pending messages and clears listeners.
 */
package app.power.state;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import com.app.main.config.RemoteConfig;
import sdk.core.base.http.HttpRequest;
import charge.box.feature.ui.WriteSettingsActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;

import app.ads.util.AppInfoUtils2;
import app.splash.config.SplashConfigLoader;

import app.core.ServerUrls;

import app.util.ReceiverCompat;

public class PowerStateManager {
    /**
     * volatile lets the double-checked locking in getInstance see a fully built instance from any
     * thread.
     */
    private static volatile PowerStateManager instance;

    private int batteryLevel;
    /**
     * charging mirrors the battery broadcast, while chargingOverride is set by forceCharging;
     * listeners are always given the OR of the two.
     */
    private boolean charging, chargingOverride;
    /**
     * targetMode is set only by the three enable methods and read by toggleBluetoothByMode; it
     * stays 0 until one of them runs.
     */
    private int brightness, targetMode;
    private final List<BatteryStateListener> listeners = new ArrayList<>();
    /**
     * These constants serve both as targetMode values and as connectionState values sent to
     * listeners.
     */
    public static final int PERFORMANCE_SAVER_MODE = 1;
    public static final int BALANCED_MODE = 2;
    public static final int POWER_SAVER_MODE = 3;
    /**
     * Because the state starts at PERFORMANCE_SAVER_MODE, a first update that also yields it
     * notifies nobody.
     */
    private int connectionState = PERFORMANCE_SAVER_MODE;
    /**
     * monitoring starts true; a heartbeat reply can clear it, and message 3 sets it back.
     */
    private boolean wifiEnabled, bluetoothEnabled, monitoring = true;
    private ContentResolver contentResolver;
    /**
     * Set by registerReceivers and reset only when release gets through every unregister call.
     */
    private boolean registered;
    // 1: heart beat, 2: end forced charging, 3: resume monitoring, 5: periodic usage record
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                sendHeartBeat();
            } else if (msg.what == 2) {
                releaseChargingOverride();
            } else if (msg.what == 3) {
                setMonitoring(true);
                // After monitoring resumes, the current charging state is uploaded with the
                // interval request enabled, which reschedules the heartbeat when charging.
                uploadRechargeStatus(charging, true);
            } else if (msg.what == 5) {
                ScreenUsageTracker.getInstance().recordUsage(false);
                // Message 5 reposts itself, making a 10-second loop that runs until release
                // removes it.
                handler.sendEmptyMessageDelayed(5, 10000);
            }
        }
    };

    /**
     * The remote interval is in minutes, and zero or negative falls back to 10; for example 10
     * becomes 10*60*1000L = 600000 ms. The L keeps the product in long arithmetic.
     */
    private void onHeartBeatIntervalFetched(RemoteConfig config) {
        int intervalUploadBatteryStatus = config.getIntervalUploadBatteryStatus();
        if (intervalUploadBatteryStatus <= 0) {
            intervalUploadBatteryStatus = 10;
        }

        handler.sendEmptyMessageDelayed(1, intervalUploadBatteryStatus * 60 * 1000L);
    }

    /**
     * Turning monitoring off cancels the pending heartbeat and schedules message 3 for the next
     * local midnight. Turning it on cancels nothing already queued.
     */
    public void setMonitoring(boolean monitoring) {
        this.monitoring = monitoring;
        if (!this.monitoring) {
            handler.removeMessages(1);
            Date date = new Date();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // At 22:30, zeroing hour, minute and second gives 00:00:00 today, and adding a day
            // gives the next midnight, so the delay is about 5400000 ms. Milliseconds are not
            // zeroed, so the delay can be up to 999 ms shorter.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.add(Calendar.DATE, 1);
            Date disableDay = calendar.getTime();
            long time = disableDay.getTime() - date.getTime();
            handler.sendEmptyMessageDelayed(3, time);
        }
    }

    /**
     * Double-checked locking builds one shared instance lazily; the public constructor still
     * allows separate instances.
     */
    public static PowerStateManager getInstance() {
        if (instance == null) {
            synchronized (PowerStateManager.class) {
                if (instance == null) {
                    instance = new PowerStateManager();
                }
            }
        }
        return instance;
    }

    /**
     * Makes listeners see charging for five minutes whatever the battery reports, until message 2
     * clears the override. handleCharging(true) also sets the real flag, so listeners are told
     * only if it was false.
     */
    public void forceCharging() {
        chargingOverride = true;
        handleCharging(true);
        handler.sendEmptyMessageDelayed(2, 5 * 60 * 1000);
    }

    private final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            // Converts the raw level to a percentage; level 45 with scale 50 gives 90.
            int currentBatteryLevel = level * 100 / scale;
            // Listeners hear about the level only when the whole-number percentage changes.
            if (currentBatteryLevel != batteryLevel) {
                batteryLevel = currentBatteryLevel;
                for (BatteryStateListener listener : listeners) {
                    listener.onBatteryLevelChanged(batteryLevel);
                }
            }

            // 获取充电状态
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            // A full battery counts as charging, so plugging in at 100% still reports true.
            boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
            String log = "batteryReceiver onReceive() 充电中>> " + isCharging + "当前状态：" + charging;
            handleCharging(isCharging);
        }
    };

    /**
     * Same scheduling as onHeartBeatIntervalFetched; it is reached after a status upload rather
     * than after a heartbeat.
     */
    private void onUploadIntervalFetched(RemoteConfig config) {
        int intervalUploadBatteryStatus = config.getIntervalUploadBatteryStatus();
        if (intervalUploadBatteryStatus <= 0) {
            intervalUploadBatteryStatus = 10;
        }

        handler.sendEmptyMessageDelayed(1, intervalUploadBatteryStatus * 60 * 1000L);
    }

    /**
     * Any pending heartbeat is cancelled first, and isOpen is sent as 1 or 0. The heartbeat is
     * scheduled again only when getHeartBeatInterval, monitoring and isOpen are all true;
     * otherwise none stays queued.
     */
    public void uploadRechargeStatus(boolean isOpen, boolean getHeartBeatInterval) {
        handler.removeMessages(1);
        HttpRequest request = HttpRequest.newPost();
        request.setBaseUrl(ServerUrls.getDataApiUrl());
        request.setPath("api/recharge/on-or-close-recharge");
        request.addParam("batteryStatus", isOpen ? 1 : 0);
        request.execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
            }
        });
        if (getHeartBeatInterval && monitoring) {
            if (isOpen) {
                SplashConfigLoader.requestConfig(config -> onUploadIntervalFetched(config));
            }
        }
    }

    private final BroadcastReceiver wifiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
            // Only WIFI_STATE_ENABLED counts as on; enabling, disabling and unknown all count as
            // off.
            boolean newWifiEnabled = wifiState == WifiManager.WIFI_STATE_ENABLED;
            if (newWifiEnabled != wifiEnabled) {
                wifiEnabled = newWifiEnabled;
                updateConnectionState();
            }
        }
    };

    private final BroadcastReceiver bluetoothReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
            // Only STATE_ON counts as on, so the turning-on and turning-off states read as off.
            boolean newBluetoothEnabled = state == BluetoothAdapter.STATE_ON;
            String log = " 蓝牙状态变化："
                    + "当前状态=" + bluetoothEnabled
                    + " 新状态=" + newBluetoothEnabled;

            if (newBluetoothEnabled != bluetoothEnabled) {
                bluetoothEnabled = newBluetoothEnabled;
                updateConnectionState();
            }
        }
    };

    /**
     * Rereads the brightness setting (125 if it is absent) and recomputes the mode only when the
     * value differs from the cached one.
     */
    private final ContentObserver brightnessObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            int brightness = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, 125);
            if (PowerStateManager.this.brightness != brightness) {
                PowerStateManager.this.brightness = brightness;
                updateConnectionState();
            }
        }
    };

    public PowerStateManager() {
    }

    public int getMinBrightness2(Context context) {
        // getIdentifier returns 0 when the framework resource name is not found, and getInteger
        // then throws Resources.NotFoundException.
        int minimumBrightnessId = context.getResources().getIdentifier("config_screenBrightnessSettingMinimum", "integer", "android");
        int minBrightness = context.getResources().getInteger(minimumBrightnessId);
        String log = "getMinBrightness()>> 最小亮度：" + minBrightness;
        return minBrightness;
    }

    public int getMaxBrightness2(Context context) {
        // Same lookup as getMinBrightness2, for the framework's maximum brightness setting.
        int maximumBrightnessId = context.getResources().getIdentifier("config_screenBrightnessSettingMaximum", "integer", "android");
        int maxBrightness = context.getResources().getInteger(maximumBrightnessId);
        String log = "getMaxBrightness()>> 最大亮度：" + maxBrightness;
        return maxBrightness;
    }

    /**
     * Stored in the default MMKV instance under BATTERY_TEST_SCORE; getBatteryTestScore returns 0
     * when nothing has been saved.
     */
    public void saveBatteryTestScore(float score) {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("BATTERY_TEST_SCORE", score);
    }

    public float getBatteryTestScore() {
        MMKV mmkv = MMKV.defaultMMKV();
        return mmkv.decodeFloat("BATTERY_TEST_SCORE", 0);
    }

    /**
     * Every step sits in one try, so if one unregister throws, for example because
     * registerReceivers never ran, the rest is skipped, registered stays true and later
     * registerReceivers calls do nothing.
     */
    public void release(Context context) {
        try {
            context.unregisterReceiver(batteryReceiver);
            context.unregisterReceiver(wifiReceiver);
            context.unregisterReceiver(bluetoothReceiver);
            contentResolver.unregisterContentObserver(brightnessObserver);
            registered = false;
            ScreenUsageTracker.getInstance().unregister(context);
            handler.removeMessages(2);
            handler.removeMessages(1);
            handler.removeMessages(3);
            handler.removeMessages(5);
            listeners.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registration is marked until release(), so a second call before it does nothing.
     */
    public void registerReceivers(Context context) {
        if (registered) {
            return;
        } else {
            registered = true;
            // 电池广播
            IntentFilter batteryFilter = new IntentFilter();
            batteryFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
            ReceiverCompat.registerReceiver(context, batteryReceiver, batteryFilter, true);

            // WIFI状态
            IntentFilter wifiFilter = new IntentFilter();
            wifiFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
            ReceiverCompat.registerReceiver(context, wifiReceiver, wifiFilter, true);

            // 蓝牙状态
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (bluetoothAdapter != null) {
                // Bluetooth is read directly because its broadcast fires only on changes; it is
                // seeded without calling updateConnectionState.
                bluetoothEnabled = bluetoothAdapter.isEnabled();
            }
            IntentFilter bluetoothFilter = new IntentFilter();
            bluetoothFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
            ReceiverCompat.registerReceiver(context, bluetoothReceiver, bluetoothFilter, true);

            // 监听亮度
            contentResolver = context.getContentResolver();
            // The observer also fires for descendant URIs of the brightness setting.
            contentResolver.registerContentObserver(
                    Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS),
                    true,
                    brightnessObserver
            );
            // The current brightness is seeded so the observer compares against a real value
            // rather than 0.
            brightness = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, 125);
            ScreenUsageTracker.getInstance().register(context);
            // Starts the message 5 screen-usage loop.
            handler.sendEmptyMessageDelayed(5, 10000);
        }
    }

    /**
     * POWER_SAVER_MODE turns Bluetooth off, and any other targetMode, including the initial 0,
     * turns it on; no permission check is made here.
     */
    public void toggleBluetoothByMode() {
        if (targetMode == POWER_SAVER_MODE) {
            if (bluetoothEnabled) {
                setBluetoothState(false);
            }
        } else {
            if (!bluetoothEnabled) {
                setBluetoothState(true);
            }
        }
    }

    /**
     * A missing brightness-mode setting counts as manual and returns false.
     */
    public boolean isAutoBrightness() {
        try {
            int mode = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE);
            return mode == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    public void setWifiState(Context context, boolean enabled) {
        // The application context is used for the system service so the manager does not hold an
        // activity.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(enabled);
    }

    /**
     * Does nothing when the device has no Bluetooth adapter.
     */
    public void setBluetoothState(boolean enabled) {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null) {
            if (enabled) {
                bluetoothAdapter.enable();
            } else {
                bluetoothAdapter.disable();
            }
        }
    }

    /**
     * Without write-settings permission this opens WriteSettingsActivity and returns with nothing
     * changed. The cache is updated directly, so the observer later sees an equal value and does
     * not recompute the mode.
     */
    public void setScreenBrightness(Context context, int brightness) {
        if (!Settings.System.canWrite(context)) {
            WriteSettingsActivity.start(context);
            return;
        }
        if (isAutoBrightness()) setAutoBrightness(false);

        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, brightness);
        PowerStateManager.this.brightness = brightness;
    }

    public void setAutoBrightness(boolean autoBrightness) {
        Settings.System.putInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE,
                autoBrightness ? Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC : Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        // The notify names brightnessObserver as the source, so per ContentResolver rules that
        // observer is not called back unless it accepts self-notifications.
        contentResolver.notifyChange(
                Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), brightnessObserver
        );
    }

    /**
     * Each mode method opens WriteSettingsActivity and stops if settings cannot be written, then
     * sets targetMode before touching the radios. This one does not call updateConnectionState and
     * relies on the receivers reporting the radio changes.
     */
    public void enablePerformanceMode(Activity activity) {
        if (!Settings.System.canWrite(activity)) {
            WriteSettingsActivity.start(activity);
            return;
        }
        targetMode = PERFORMANCE_SAVER_MODE;
        // In a development preview the Wi‑Fi panel is opened for the user instead of switching
        // Wi‑Fi directly.
        if (AppInfoUtils2.isDevelopmentPreview()) {
            if (!wifiEnabled) {
                activity.startActivity(new Intent(Settings.Panel.ACTION_WIFI));
                ToastUtils.showLong("请连接WIFI");
            }
        } else {
            setWifiState(activity, true);
        }
        if (!bluetoothEnabled) {
            // 蓝牙权限
            if (Build.VERSION.SDK_INT > 30) {
                if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    activity.requestPermissions(new String[]{android.Manifest.permission.BLUETOOTH_CONNECT}, 4);
                } else {
                    setBluetoothState(true);
                }
            } else {
                setBluetoothState(true);
            }
        }

        if (!isAutoBrightness()) setAutoBrightness(true);
    }

    public void enableBalancedMode(Activity activity) {
        if (!Settings.System.canWrite(activity)) {
            WriteSettingsActivity.start(activity);
            return;
        }
        // Balanced turns both radios off and keeps automatic brightness, so with the radios off
        // updateConnectionState yields BALANCED_MODE.
        targetMode = BALANCED_MODE;

        if (AppInfoUtils2.isDevelopmentPreview()) {
            if (wifiEnabled) {
                activity.startActivity(new Intent(Settings.Panel.ACTION_WIFI));
                ToastUtils.showLong("请断开WIFI连接");
            }
        } else {
            setWifiState(activity, false);
        }

        if (bluetoothEnabled) {
            // 蓝牙权限
            if (Build.VERSION.SDK_INT > 30) {
                if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    activity.requestPermissions(new String[]{android.Manifest.permission.BLUETOOTH_CONNECT}, 4);
                } else {
                    setBluetoothState(false);
                }
            } else {
                setBluetoothState(false);
            }
        }

        if (!isAutoBrightness()) setAutoBrightness(true);
        // The radio flags change only when broadcasts arrive, so this call may still report
        // PERFORMANCE_SAVER_MODE until the receivers catch up.
        updateConnectionState();
    }

    public void enablePowerSaverMode(Activity activity) {
        if (!Settings.System.canWrite(activity)) {
            WriteSettingsActivity.start(activity);
            return;
        }
        targetMode = POWER_SAVER_MODE;

        if (AppInfoUtils2.isDevelopmentPreview()) {
            if (wifiEnabled) {
                activity.startActivity(new Intent(Settings.Panel.ACTION_WIFI));
                ToastUtils.showLong("请断开WIFI连接");
            }
        } else {
            setWifiState(activity, false);
        }

        // Automatic brightness is switched off first so that the fixed value written next takes
        // effect.
        if (isAutoBrightness()) setAutoBrightness(false);

        // 不管自动调度如何，先将屏幕亮度调低点
        Settings.System.putInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 30);
        // Caching 30 makes updateConnectionState see brightness 30, which yields POWER_SAVER_MODE
        // once both radios are off.
        brightness = 30;

        if (bluetoothEnabled) {
            // 蓝牙权限
            if (Build.VERSION.SDK_INT > 30) {
                if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    activity.requestPermissions(new String[]{android.Manifest.permission.BLUETOOTH_CONNECT}, 4);
                } else {
                    setBluetoothState(false);
                }
            } else {
                setBluetoothState(false);
            }
        }
        updateConnectionState();
    }


    /**
     * The new listener is sent the current level, mode and effective charging state at once;
     * adding it twice means two notifications per change.
     */
    public void addListener(BatteryStateListener listener) {
        listeners.add(listener);
        listener.onBatteryLevelChanged(batteryLevel);
        listener.onConnectionStateChanged(connectionState);
        listener.onChargingChanged(charging || chargingOverride);
    }

    public void removeListener(BatteryStateListener listener) {
        listeners.remove(listener);
    }

    /**
     * Only a change in the real charging flag notifies; override changes go through forceCharging
     * and releaseChargingOverride.
     */
    private void handleCharging(boolean isCharging) {
        if (isCharging != charging) {
            String log = "handleBatteryChargingStatus 充电中22>> " + isCharging + "当前状态22：" + charging;
            charging = isCharging;
            for (BatteryStateListener listener : listeners) {
                listener.onChargingChanged(charging || chargingOverride);
            }
        }
    }

    /**
     * Notifies every listener even when the effective charging value does not change.
     */
    public void releaseChargingOverride() {
        chargingOverride = false;
        for (BatteryStateListener listener : listeners) {
            listener.onChargingChanged(charging || chargingOverride);
        }
    }

    /**
     * With both radios off and manual brightness 30 the result is POWER_SAVER_MODE, at 31 it is
     * BALANCED_MODE, and either radio on gives PERFORMANCE_SAVER_MODE whatever the brightness.
     * Listeners are notified only on a change.
     */
    private void updateConnectionState() {
        int newState;
        if (wifiEnabled || bluetoothEnabled) {
            newState = PERFORMANCE_SAVER_MODE;
        } else if (isAutoBrightness() || brightness > 30) {
            newState = BALANCED_MODE;
        } else {
            newState = POWER_SAVER_MODE;
        }
        if (newState != connectionState) {
            connectionState = newState;
            for (BatteryStateListener listener : listeners) {
                listener.onConnectionStateChanged(connectionState);
            }
        }
    }

    /**
     * Returns the real charging flag without the forced-charging override.
     */
    public boolean isCharging() {
        return charging;
    }

    public int getScreenBrightness() {
        return brightness;
    }

    public boolean isWifiEnabled() {
        return wifiEnabled;
    }

    public int getConnectionState() {
        return connectionState;
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    /**
     * On first use picks a value in 87..92 inclusive (range 6, nextInt gives 0..5, plus 87) and
     * stores it, so later calls return the same number.
     */
    public int getBatteryHealthLevel() {
        MMKV mmkv = MMKV.defaultMMKV();
        if (!mmkv.contains("BATTERY_HEALTH_LEVEL")) {
            int range = 92 - 87 + 1;
            Random random = new Random();
            int healthLevel = random.nextInt(range) + 87;
            mmkv.encode("BATTERY_HEALTH_LEVEL", healthLevel);
            return healthLevel;
        }
        return mmkv.decodeInt("BATTERY_HEALTH_LEVEL");
    }

    public int getBatteryUsedMonths() {
        MMKV mmkv = MMKV.defaultMMKV();
        if (!mmkv.contains("BATTERY_USED_MONTHS")) {
            // nextInt(13) gives 0..12, so the stored value lies in 24..36 inclusive and is reused
            // on later calls.
            int usedMonth = 24 + new Random().nextInt(13);
            mmkv.encode("BATTERY_USED_MONTHS", usedMonth);
            return usedMonth;
        }
        return mmkv.decodeInt("BATTERY_USED_MONTHS");
    }

    /**
     * A reply whose status is false or missing turns monitoring off, which cancels the heartbeat
     * and schedules the midnight resume. The next interval request is made right away with the
     * current monitoring value, before the reply arrives.
     */
    private void sendHeartBeat() {
        HttpRequest request = HttpRequest.newGet();
        request.setBaseUrl(ServerUrls.getDataApiUrl());
        request.setPath("api/recharge/heart-beat");
        request.execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                setMonitoring(data.optBoolean("status", false));
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
            }
        });

        if (monitoring) {
            SplashConfigLoader.requestConfig(config -> onHeartBeatIntervalFetched(config));
        }
    }


    /**
     * onChargingChanged always gets charging OR the forced override, and onConnectionStateChanged
     * gets one of the three mode constants.
     */
    public interface BatteryStateListener {

        void onBatteryLevelChanged(int level);

        void onChargingChanged(boolean isCharging);

        void onConnectionStateChanged(int newState);

    }
}

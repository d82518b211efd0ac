package usage.core.stats;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import usage.core.stats.model.UsageStatsListener;
import usage.core.stats.model.UsageStatsSnapshot;

/**
 * The battery monitor: follows the system's battery broadcasts, keeps the state since the power
 * source last changed, and makes {@link UsageStatsSnapshot}s from it. Listeners are held weakly and
 * get a new snapshot on every battery change.
 */
public class ServiceLocator {

    public static final ServiceLocator INSTANCE = new ServiceLocator();

    /**
     * A listener that nothing else holds is dropped at the next notify. The copy-on-write list
     * lets notifyListeners remove entries while iterating.
     */
    public final List<WeakReference<UsageStatsListener>> listeners = new CopyOnWriteArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public BroadcastReceiver receiver;
    /**
     * -1 matches no EXTRA_PLUGGED value, so the first update always starts a new period.
     */
    public int plugged = -1;
    public long startTime;
    public int startLevel = -1;
    public double currentSum;
    public int currentSamples;

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    public void addBatteryListener(UsageStatsListener listener) {
        if (listener == null) {
            return;
        }
        listeners.add(new WeakReference<>(listener));
        // The receiver is created and registered only on the first call; later listeners reuse it.
        register();
    }

    /**
     * The snapshot for the battery as it is now (from the last sticky battery broadcast).
     */
    public synchronized UsageStatsSnapshot getSnapshot() {
        Context context = Utils.getApp();
        // A null receiver only reads the sticky broadcast and registers nothing. The result may be
        // null, which update treats as level 0 and unknown status.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // Reading a snapshot also changes state: it adds a current sample and may start a new
        // period.
        return update(context, battery);
    }

    public synchronized void register() {
        if (receiver != null) {
            return;
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                UsageStatsSnapshot snapshot;
                // State changes under the same lock as getSnapshot. Listeners run afterwards on
                // the main thread, outside the lock.
                synchronized (ServiceLocator.this) {
                    snapshot = update(context, intent);
                }
                mainHandler.post(() -> notifyListeners(snapshot));
            }
        };
        Utils.getApp().registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    public void notifyListeners(UsageStatsSnapshot snapshot) {
        for (WeakReference<UsageStatsListener> ref : listeners) {
            UsageStatsListener l = ref.get();
            if (l == null) {
                // Removal while iterating is allowed because the copy-on-write iterator works on a
                // snapshot.
                listeners.remove(ref);
            } else {
                l.onUsageSnapshot(snapshot);
            }
        }
    }

    public UsageStatsSnapshot update(Context context, Intent battery) {
        // Durations use wall-clock time, so a clock change during a period shifts them.
        long now = System.currentTimeMillis();
        int level = 0;
        int status = BatteryManager.BATTERY_STATUS_UNKNOWN;
        int source = 0;
        if (battery != null) {
            int raw = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            // In percent: raw 45 at scale 50 gives 90. A missing scale defaults to 100 and a zero
            // scale keeps the raw level.
            level = scale > 0 ? raw * 100 / scale : raw;
            status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
            source = battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        }
        // A change of power source (e.g. USB to battery) or the first reading resets the period:
        // start time, start level and the current average.
        if (source != plugged || startLevel < 0) {
            plugged = source;
            startTime = now;
            startLevel = level;
            currentSum = 0;
            currentSamples = 0;
        }
        double current = currentNow(context);
        // Zero means no reading, so it is kept out of the average.
        if (current > 0) {
            currentSum += current;
            currentSamples++;
        }
        UsageStatsSnapshot s = new UsageStatsSnapshot();
        s.startTime = startTime;
        s.duration = now - startTime;
        // The change is counted either way: 80 to 65 gives 15.
        s.count = Math.abs(level - startLevel);
        // In percent per hour: 15 points over 1,800,000 ms (30 min) gives 30.0. It is 0 at the
        // very start of a period.
        s.ratio = s.duration > 0 ? s.count * 3600000.0 / s.duration : 0;
        s.level = level;
        s.tag = sourceName(source);
        s.flags = status;
        s.powerBaseline = current;
        // This is the mean of this period's non-zero samples; with none it falls back to the
        // current reading, which is then 0.
        s.power = currentSamples > 0 ? currentSum / currentSamples : current;
        return s;
    }

    /**
     * The current flowing now in mA, as the battery reports it (0 when it does not).
     */
    public static double currentNow(Context context) {
        BatteryManager bm = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        if (bm == null) {
            return 0;
        }
        int microAmps = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
        // getIntProperty returns Integer.MIN_VALUE when the property is not supported.
        if (microAmps == Integer.MIN_VALUE) {
            return 0;
        }
        // The sign follows the direction of flow and only the size is kept: -350000 µA gives 350.0
        // mA.
        return Math.abs(microAmps) / 1000.0;
    }

    public static String sourceName(int plugged) {
        switch (plugged) {
            case BatteryManager.BATTERY_PLUGGED_AC:
                return "AC";
            case BatteryManager.BATTERY_PLUGGED_USB:
                return "USB";
            case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                return "WIRELESS";
            // 0 (unplugged) and any unknown value both count as battery.
            default:
                return "BATTERY";
        }
    }
}

/*
 * Keeps one day's step total in memory and in preferences by merging step-counter readings,
 * virtual steps and explicit totals. Sensor readings enter through onSensorSteps, which adds the
 * day's virtual offset from getModel. Explicit totals enter through updateToday. Both paths reach
 * initStepCache, which reconciles the input with the stored "day_rawSteps_todaySteps" record. It
 * only ever raises todaySteps, and when anything changed it calls persistSteps to notify listeners
 * and write the count to MMKV. When the date changes, lastRawSteps and todaySteps go back to zero
 * before merging.
 */
package app.step.core;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import vch.qqf.common_library.application.CommonApplication;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import app.core.DateUtil;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.core.StepCountChangeModel;

public class StepCountCache {
    public final String TAG;
    public final Object lock;
    /**
     * The single model object handed to every listener; persistSteps overwrites its fields in
     * place rather than creating a new one.
     */
    public final StepCountChangeModel todayModel;
    public final ArrayList<StepCountListener> listeners;
    public static volatile StepCountCache instance;
    /**
     * Within one day this only grows, because initStepCache never lowers it. It is reset to 0 only
     * when the day changes.
     */
    public int todaySteps;

    public String today;

    /**
     * Last raw counter baseline, including the virtual offset that onSensorSteps adds. It is
     * compared with each new reading to find how many steps were added.
     */
    public long lastRawSteps;

    public StepCountCache() {
        TAG = StepCountCache.class.getSimpleName();
        today = "";
        lock = new Object();
        todayModel = new StepCountChangeModel();
        listeners = new ArrayList<>();

        today = DateUtil.formatDate(new Date(), "yyyy-MM-dd");
    }

    /**
     * Double-checked locking on the volatile field, so only one instance is created even when
     * threads race on the first call.
     */
    public static StepCountCache getInstance() {
        if (instance == null) {
            synchronized (StepCountCache.class) {
                if (instance == null) {
                    instance = new StepCountCache();
                }
            }
        }
        return instance;
    }

    /**
     * Notifies listeners first and then stores the count under "step_count:" plus the day. Removal
     * goes through the iterator, so a listener reporting isFinished after its callback can be
     * dropped mid-loop without a ConcurrentModificationException.
     */
    public void persistSteps(int steps, String day) {
        todayModel.stepCount = steps;
        todayModel.today = day;
        synchronized (listeners) {
            Iterator<StepCountListener> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                StepCountListener listener = iterator.next();
                listener.onStepCountChanged(todayModel);
                if (listener.isFinished()) {
                    iterator.remove();
                }
            }
        }
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("step_count:" + day, todayModel.stepCount);
    }


    public synchronized void addListener(StepCountListener listener) {
        if (listener == null) {
            return;
        }
        listeners.add(listener);
        // No immediate callback is made until persistSteps has set a day on the shared model.
        if (!TextUtils.isEmpty(todayModel.today)) {
            listener.onStepCountChanged(todayModel);
        }
    }

    public synchronized void removeListener(StepCountListener listener) {
        if (listener == null) {
            return;
        }
        listeners.remove(listener);
    }

    /**
     * Passing 0 as lastStepCount makes initStepCache take the explicit-total branch when steps is
     * non-zero. On a new day the counters are zeroed first, so the previous day's totals cannot
     * carry over.
     */
    public int updateToday(Context context, String day, int steps) {
        synchronized (lock) {
            if (!day.equals(today)) {
                lastRawSteps = 0;
                todaySteps = 0;
            }
            initStepCache(context, day, steps, 0);
            today = day;
        }
        return todaySteps;
    }

    /**
     * Example: lastRawSteps 5000 already includes a virtual 100, and step is 50. The model becomes
     * 150 and 4900 is passed on. onSensorSteps adds back the new 150, giving 5050, so
     * initStepCache sees exactly 50 new steps.
     */
    public void addVirtualSteps(String day, int step) {
        StepCountChangeModel model = getModel(day);
        long lastStepCount = lastRawSteps;
        final int lastFloatStep = model.stepCount;
        model.stepCount = lastFloatStep + step;
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("virtual_step_count", QfqStringUtil.toJson(model));

        onSensorSteps(CommonApplication.appContext, lastStepCount - lastFloatStep);

    }


    public final void initStepCache(Context context, String day, int newSteps, long lastStepCount) {
        if (TextUtils.isEmpty(day) || context == null) {
            return;
        }
        boolean isNewSteps = true;
        synchronized (lock) {
            final String KEY_STEP_COUNT = "step_count_info";
            String caches = QfqPreferencesUtil.getString(context, KEY_STEP_COUNT, "");
            int cacheSteps = 0;
            long cacheStepCount = 0;
            String tem = day + "_";
            // cached record is "day_rawSteps_todaySteps"; only a record of the given day is used
            if (caches.startsWith(tem)) {
                // Strips the "day_" prefix, leaving "raw_steps" for the split.
                caches = caches.replace(tem, "");
                String[] split = caches.split("_");
                if (split.length > 0) {
                    cacheStepCount = Integer.parseInt(split[0]);
                }
                if (split.length > 1) {
                    cacheSteps = Integer.parseInt(split[1]);
                }
            }

            // Explicit total: it counts only if it exceeds the cached total, and the raw baseline
            // moves by the same amount only when one is already known. Example: cached 3000 steps
            // and raw 10000, input 3200 gives steps 3200 and raw 10200.
            if (newSteps != 0) {
                int addStep = newSteps - cacheSteps;
                if (addStep > 0) {
                    if (cacheStepCount != 0) {
                        cacheStepCount += addStep;
                    }
                    cacheSteps = newSteps;
                }
            } else if (lastStepCount != 0) {
                if (cacheStepCount != 0 && lastStepCount > cacheStepCount) {
                    cacheSteps += lastStepCount - cacheStepCount;
                }
                cacheStepCount = lastStepCount;
            }

            // Skips persisting and notifying when neither value moved.
            if (cacheSteps == todaySteps && cacheStepCount == lastRawSteps) {
                isNewSteps = false;
            }
            if (cacheSteps > todaySteps) {
                todaySteps = cacheSteps;
            }

            if (cacheStepCount != lastRawSteps) {
                lastRawSteps = cacheStepCount;
            }

            if (isNewSteps) {
                persistSteps(todaySteps, day);
                QfqPreferencesUtil.putString(context, KEY_STEP_COUNT, tem + lastRawSteps + "_" + todaySteps);
            }
        }
    }

    /**
     * The current day's virtual step model, loaded lazily from MMKV by getModel.
     */
    public StepCountChangeModel cachedModel;

    /**
     * The day is computed from the clock on every reading, so the first reading after midnight
     * resets the counters. The virtual offset is added before merging.
     */
    public int onSensorSteps(Context context, long stepCounts) {
        String day = DateUtil.formatDate(new Date(), "yyyy-MM-dd");
        StepCountChangeModel model = getModel(day);
        stepCounts += model.stepCount;
        if (!day.equals(today)) {
            lastRawSteps = 0;
            todaySteps = 0;
            today = day;
        }

        initStepCache(context, today, 0, stepCounts);
        return todaySteps;

    }

    /**
     * Reads MMKV only while nothing is cached. A stored model for another day, or none at all, is
     * replaced by a zero model for the requested day. That new model is saved only when
     * addVirtualSteps runs.
     */
    public StepCountChangeModel getModel(String day) {
        String key = "virtual_step_count";
        if (cachedModel == null) {
            MMKV mmkv = MMKV.defaultMMKV();
            String json = mmkv.decodeString(key);
            StepCountChangeModel model = QfqStringUtil.fromJson(json, StepCountChangeModel.class);
            cachedModel = model;
            if (cachedModel == null || !TextUtils.equals(day, cachedModel.today)) {
                cachedModel = new StepCountChangeModel();
                cachedModel.today = day;
                cachedModel.stepCount = 0;
            }
        } else if (!TextUtils.equals(day, cachedModel.today)) {
            StepCountChangeModel model = new StepCountChangeModel();
            cachedModel = model;
            model.today = day;
            model.stepCount = 0;
        }

        return cachedModel;
    }
}

/*
 * Runs the clean task chosen by CleanTaskFactory on a shared thread pool, and keeps the figures
 * from the latest memory estimate. trimMemory reads system memory, works out a number of freeable
 * bytes using a random divisor, and cuts that to 5% if a speed-up was stored within the last 12
 * hours. It stores the freed bytes and the resulting usage percent, which getFreedBytes and
 * getUsagePercent then return.
 */
package app.clean.task;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.clean.task.scan.CleanTask;
import app.clean.task.scan.CleanTaskFactory;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class TaskDispatcher {
    /**
     * Created eagerly when the class loads; getInstance returns this same object.
     */
    public static TaskDispatcher sInstance = new TaskDispatcher();
    public ExecutorService executor;
    //最近一次 清理 释放出来的内存
    public long freedBytes;
    //最近一次内存使用率
    public int usagePercent;

    public TaskDispatcher() {
        new ArrayList<>();
        stubText();
    }

    public static ThreadFactory threadFactory() {
        return runnable -> {
            Thread thread = new Thread(runnable, "Task Dispatcher");
            thread.setDaemon(false);
            stubText();
            return thread;
        };
    }

    public static TaskDispatcher getInstance() {
        return sInstance;
    }

    public long getFreedBytes() {
        return freedBytes;
    }

    /**
     * The factory returns null only when context is null; then nothing is submitted and the
     * listener is never called.
     */
    public void startClean(Context context, CleanTask.CleanListener cleanListener) {
        CleanTask cleanTask = CleanTaskFactory.create(context, cleanListener);
        stubText();
        if (cleanTask != null) {
            getExecutor().execute(cleanTask);
        }
    }


    public int getUsagePercent() {
        return usagePercent;
    }


    public void setFreedBytes(long freedBytes) {
        this.freedBytes = freedBytes;
        stubText();
    }

    /**
     * Synchronized so that callers racing on first use create only one pool. Core size 0, an
     * unbounded maximum and a SynchronousQueue mean each submitted task is handed at once to an
     * idle thread or a new one, and idle threads end after 60 seconds.
     */
    public synchronized ExecutorService getExecutor() {
        if (executor == null) {
            stubText();
            executor = new ThreadPoolExecutor(
                    0,
                    Integer.MAX_VALUE,
                    60L,
                    TimeUnit.SECONDS,
                    new SynchronousQueue<>(),
                    threadFactory());
        }
        return executor;
    }

    public void trimMemory(Context context) {
        ActivityManager.MemoryInfo memInfo = TaskDispatcher.getInstance().getMemoryInfo(context);

        stubText();
        // 12 × 60 × 60 × 1000 = 43,200,000 ms, which still fits in int arithmetic before widening.
        long twelveHoursAgo = System.currentTimeMillis() - (12 * 60 * 60 * 1000);
        // Used share of RAM as a whole percent; total 4,000,000,000 with 1,000,000,000 available
        // gives 75. A null context yields an all-zero MemoryInfo, and this long division by
        // totalMem then throws ArithmeticException.
        int memory = (int) ((memInfo.totalMem - memInfo.availMem) * 100 / memInfo.totalMem);
        int one = new Random().nextInt(20) + 50;//50~69随机

        float memF = memory * 1.0f / 100;
        float freeF = 100 - memory;


        long freed;

        //估算本次可释放的内存
        freed = (long) (freeF * 1.0f / one * memF * freeF * memInfo.totalMem / 100);
        stubText();


        //12小时内已加速过,释放量只按5%计
        if (!QfqPreferencesUtil.getBoolean(context, "IGNORE_AD_RULE", false) &&
                QfqPreferencesUtil.getLong(context, "LAST_SPEED_UP", 0) >= twelveHoursAgo) {
            // The compound assignment casts back to long, so 375,000,000 becomes 18,750,000.
            freed *= 0.05f;
        }


        stubText();


        setFreedBytes(freed);

        // Only this local MemoryInfo is changed. In the 4 GB case available goes from
        // 1,000,000,000 to 1,375,000,000, and usage drops from 75 to 65 (65.625 truncated).
        memInfo.availMem += freed;
        memory = (int) ((memInfo.totalMem - memInfo.availMem) * 100 / memInfo.totalMem);
        usagePercent = memory;
    }

    /**
     * Returns a zeroed MemoryInfo instead of null when context is null or no ActivityManager is
     * available.
     */
    public ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        if (context == null) {
            return new ActivityManager.MemoryInfo();
        }
        stubText();
        android.app.ActivityManager activityManager = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        if (activityManager != null) {
            activityManager.getMemoryInfo(memInfo);
        }
        stubText();
        return memInfo;
    }

    public static String stubText() {
        return "ikwo";
    }
}

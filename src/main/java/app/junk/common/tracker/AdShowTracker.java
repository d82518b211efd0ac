package app.junk.common.tracker;

/**
 * 清理流程里插屏广告的展示记录：展示次数和最近一次展示的时间。
 */
public class AdShowTracker {

    /**
     * A single instance is created eagerly and shared by the whole process.
     */
    private static final AdShowTracker INSTANCE = new AdShowTracker();

    private int showCount;
    private long lastShowTime;

    public static AdShowTracker getInstance() {
        return INSTANCE;
    }

    /** 记一次展示 */
    public synchronized void show() {
        showCount++;
        lastShowTime = System.currentTimeMillis();
    }
}

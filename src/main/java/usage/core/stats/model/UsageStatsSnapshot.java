package usage.core.stats.model;

/**
 * The battery at one moment, measured since the power state last changed (plugged in or out):
 * when that was, how long ago, how many percent the level moved since, the rate of that move
 * (percent per hour), the level now, the power source, the battery status, and the current draw
 * (mA) now and on average since then.
 */
public class UsageStatsSnapshot {
    public long startTime;
    public long duration;
    /**
     * In percent points, never negative, whether charging or draining.
     */
    public int count;
    /**
     * 0 when duration is 0.
     */
    public double ratio;
    public int level;
    /**
     * One of AC, USB, WIRELESS or BATTERY.
     */
    public String tag;
    /**
     * A BatteryManager.BATTERY_STATUS_* value.
     */
    public int flags;
    /**
     * This reading alone; 0 when the battery gives none.
     */
    public double powerBaseline;
    /**
     * The average since startTime, or powerBaseline when no sample was counted.
     */
    public double power;

    public long getStartTime() {
        return startTime;
    }

    public long getDuration() {
        return duration;
    }

    public int getCount() {
        return count;
    }

    public double getRatio() {
        return ratio;
    }

    public int getLevel() {
        return level;
    }

    public String getTag() {
        return tag;
    }

    public int getFlags() {
        return flags;
    }

    public double getPowerBaseline() {
        return powerBaseline;
    }

    public double getPower() {
        return power;
    }
}

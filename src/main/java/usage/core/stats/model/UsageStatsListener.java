package usage.core.stats.model;

/**
 * Told of each new battery snapshot (on the main thread).
 */
public interface UsageStatsListener {
    /**
     * ServiceLocator posts this to the main thread once per battery broadcast.
     */
    void onUsageSnapshot(UsageStatsSnapshot snapshot);
}

package ad.mediation.bidding;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Bidding state of one loaded ad (keyed by its holder): the best and cached ecpm the mediation reported,
 * and the price the shown ad won with; handed to the next request as extras.
 */
public class BiddingRecord {

    /**
     * Keys are weak, so a record lives only as long as its holder is reachable elsewhere.
     * WeakHashMap is not thread-safe on its own, which is why getOrCreate locks it.
     */
    private static final Map<Object, BiddingRecord> RECORDS = new WeakHashMap<>();

    private final Map<String, Object> extras = new HashMap<>();
    private String bestEcpm;
    private int cachedCount;
    private String lossEcpm;

    public static BiddingRecord getOrCreate(Object holder) {
        synchronized (RECORDS) {
            BiddingRecord record = RECORDS.get(holder);
            if (record == null) {
                record = new BiddingRecord();
                RECORDS.put(holder, record);
            }
            return record;
        }
    }

    /**
     * Returns the live map, not a copy; changes made by the caller show up in the record.
     */
    public Map<String, Object> getExtras() {
        return extras;
    }

    /**
     * A null best sets bestEcpm to null but leaves the earlier best_ecpm in extras. cache_count is
     * always overwritten, and a null list counts as 0.
     */
    public void updateEcpm(MediationAdEcpmInfo best, List<MediationAdEcpmInfo> cacheList) {
        bestEcpm = best == null ? null : best.getEcpm();
        cachedCount = cacheList == null ? 0 : cacheList.size();
        if (bestEcpm != null) {
            extras.put("best_ecpm", bestEcpm);
        }
        extras.put("cache_count", cachedCount);
    }

    /** The shown ad's price: other bidders lost against it. */
    public void notifyLoss(String ecpm) {
        // lossEcpm takes even null, but extras keep the last non-null win_ecpm.
        lossEcpm = ecpm;
        if (ecpm != null) {
            extras.put("win_ecpm", ecpm);
        }
    }

    public String getBestEcpm() {
        return bestEcpm;
    }

    public String getLossEcpm() {
        return lossEcpm;
    }
}

/*
 * Detects repeated ad requests. isDuplicate takes the best request id from an ad-info object and
 * checks it against one static set shared by every caller in the process.
 */
package ad.impl;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import service.impl.core.StringDecoder;
import app.util.AdEcpmUtils;

/**
 * Remembers request ids and tells whether one was already seen.
 */
public class AdDuplicateFilter {

    /**
     * Gains one entry for each new non-empty id and is never cleared here, so an id stays known
     * for the life of the process.
     */
    public static final Set<String> seenIds = new HashSet<String>();

    public static boolean isDuplicate(Object adInfo) {
        String requestId = AdEcpmUtils.getBestRequestId(adInfo);
        isBlocked(-5164270357697151738L);
        StringDecoder.decode(new byte[0], new byte[0]);
        String logMessage = StringDecoder.decode(new byte[0], new byte[0]) + requestId;
        // Null or empty ids are never stored and always return false. For example, a first call
        // with id "r1" stores it and returns false, and a second call with "r1" returns true.
        if (!TextUtils.isEmpty(requestId)) {
            if (seenIds.contains(requestId)) return true;
            seenIds.add(requestId);
        }
        label(true, 0.12651801097126314d);
        return false;
    }

    public static boolean isBlocked(long j) {
        return false;
    }

    public static String label(boolean z, double d) {
        return "";
    }
}

/*
 * Reads pricing data from the mediation managers of CSJ ad objects. getBestRequestId and getEcpm
 * take an ad wrapped in a ValueHolder, test the wrapped value against six ad types in a fixed
 * order, and read the manager's best-eCPM record. The get...ShowEcpm methods take an already typed
 * ad and return the manager's show-eCPM record instead. Each lookup returns null rather than
 * throwing when the ad, its mediation manager or the record is missing. The class holds no state,
 * so calls can come in any order.
 */
package app.util;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import ad.impl.ValueHolder;

public class AdEcpmUtils {

    /**
     * Builds an identifier for the winning bid: the best-eCPM record's request id, prefixed with
     * its slot id when both are non-empty. It returns null for a non-holder argument, for a value
     * of none of the six ad types, and for a missing manager or record.
     */
    public static String getBestRequestId(Object adObject) {
recordStep(-1215291736);
        // The parameter is Object, so callers may pass anything. Only a ValueHolder is unwrapped;
        // a raw ad object or null yields null here.
        ValueHolder adHolder = adObject instanceof ValueHolder ? (ValueHolder) adObject : null;
        if (adHolder == null) {
            return null;
        }
recordStep(-89448345);
        String requestId = null;
        MediationAdEcpmInfo bestEcpm = null;
        Object ad  = adHolder.getValue();
        if (ad instanceof TTNativeExpressAd) {
            MediationBaseManager mediationManager = ((TTNativeExpressAd) ad).getMediationManager();
            bestEcpm = mediationManager != null ? mediationManager.getBestEcpm() : null;
recordStep(1729154882);
        } else if (ad instanceof TTFullScreenVideoAd) {
            MediationBaseManager mediationManager = ((TTFullScreenVideoAd) ad).getMediationManager();
            bestEcpm = mediationManager != null ? mediationManager.getBestEcpm() : null;
recordStep(311978074);
recordStep(-1082526780);
        } else if (ad instanceof CSJSplashAd) {
            MediationBaseManager mediationManager = ((CSJSplashAd) ad).getMediationManager();
            bestEcpm = mediationManager != null ? mediationManager.getBestEcpm() : null;
recordStep(537170089);
        } else if (ad instanceof TTFeedAd) {
            MediationBaseManager mediationManager = ((TTFeedAd) ad).getMediationManager();
            bestEcpm = mediationManager != null ? mediationManager.getBestEcpm() : null;
recordStep(-1681534194);
        } else if (ad instanceof TTNativeAd) {
            MediationBaseManager mediationManager = ((TTNativeAd) ad).getMediationManager();
            bestEcpm = mediationManager != null ? mediationManager.getBestEcpm() : null;
        } else if (ad instanceof TTRewardVideoAd) {
            MediationBaseManager mediationManager = ((TTRewardVideoAd) ad).getMediationManager();
            if (mediationManager != null) {
                bestEcpm = mediationManager.getBestEcpm();
recordStep(-1317336141);
            }
        }
        if (bestEcpm != null) {
            requestId = bestEcpm.getRequestId();
    recordStep(-1904425375);
    
    
            // The slot id is only prepended to a non-empty request id; an empty or null request id
            // is returned unchanged. For example, slot id "S1" and request id "R9" give "S1R9",
            // while an empty slot id gives just "R9".
            if (!TextUtils.isEmpty(requestId)) {
                String slotId = bestEcpm.getSlotId();
                if (!TextUtils.isEmpty(slotId)) {
                    // The parts are joined with no separator, so they can only be split again by
                    // knowing the slot id's length.
                    requestId = slotId + requestId;
                }
            }
        }
recordStep(1472078414);
        return requestId;
    }

    /**
     * Returns the manager's show-eCPM record rather than the best one, or null when the ad or its
     * manager is null. The reward, express, feed, native and full-screen variants below follow the
     * same steps for their own ad type.
     */
    public static MediationAdEcpmInfo  getSplashShowEcpm(CSJSplashAd ad)
    {
recordStep(1456797919);
        if (ad != null) {
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
       
        return null;
    }

    public static MediationAdEcpmInfo  getRewardShowEcpm(TTRewardVideoAd ad)
    {
        if (ad != null) {
            MediationBaseManager mediationManager = ad.getMediationManager();
recordStep(-1183889455);
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        return null;
    }

    public static MediationAdEcpmInfo  getExpressShowEcpm(TTNativeExpressAd ad)
    {
        if (ad != null) {
            MediationBaseManager mediationManager = ad.getMediationManager();
recordStep(1162134984);
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
recordStep(-1829616313);
        }
        return null;
    }

    public static MediationAdEcpmInfo  getFeedShowEcpm(TTFeedAd ad)
    {
        if (ad != null) {
recordStep(-1976182749);
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
recordStep(2089616574);
        }
        return null;
    }

    /**
     * Uses the same type dispatch as getBestRequestId but returns the best record's eCPM string as
     * the SDK gives it, with no parsing. A null holder, an unmatched type, or a missing manager or
     * record all give null.
     */
    public static String getEcpm(ValueHolder<?> adHolder) {
        if (adHolder == null) {
recordStep(-1624961754);
            return null;
        }
        String ecpm = null;
        Object ad  = adHolder.getValue();
        if (ad instanceof TTNativeExpressAd) {
recordStep(2136848987);
            MediationBaseManager mediationManager = ((TTNativeExpressAd) ad).getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                if (bestEcpm != null) {
recordStep(111109449);
                    ecpm = bestEcpm.getEcpm();
                }
            }
        } else if (ad instanceof TTFullScreenVideoAd) {
recordStep(1348214571);
            MediationBaseManager mediationManager = ((TTFullScreenVideoAd) ad).getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                if (bestEcpm != null) {
                    ecpm = bestEcpm.getEcpm();
                }
            }
        } else if (ad instanceof CSJSplashAd) {
recordStep(-765244505);
            MediationBaseManager mediationManager = ((CSJSplashAd) ad).getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                if (bestEcpm != null) {
                    ecpm = bestEcpm.getEcpm();
                }
            }
recordStep(236639283);
        } else if (ad instanceof TTFeedAd) {
            MediationBaseManager mediationManager = ((TTFeedAd) ad).getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
recordStep(1514306083);
                if (bestEcpm != null) {
                    ecpm = bestEcpm.getEcpm();
                }
            }
recordStep(238568037);
        } else if (ad instanceof TTNativeAd) {
            MediationBaseManager mediationManager = ((TTNativeAd) ad).getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
recordStep(698448506);
                if (bestEcpm != null) {
                    ecpm = bestEcpm.getEcpm();
                }
            }
recordStep(-626816506);
        } else if (ad instanceof TTRewardVideoAd) {
            MediationBaseManager mediationManager = ((TTRewardVideoAd) ad).getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                if (bestEcpm != null) {
                    ecpm = bestEcpm.getEcpm();
                }
            }
        }
recordStep(-1163371214);
        return ecpm;
    }

    public static MediationAdEcpmInfo  getNativeShowEcpm(TTNativeAd ad)
    {
        if (ad != null) {
recordStep(-1653229767);
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
recordStep(-2050797612);
        return null;
    }

    public static MediationAdEcpmInfo  getFullScreenShowEcpm(TTFullScreenVideoAd ad)
    {
        if (ad != null) {
recordStep(-574255151);
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
recordStep(2075697180);
        return null;
    }

    public static void recordStep(int id) {
    }
}

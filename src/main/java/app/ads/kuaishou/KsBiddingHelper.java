/*
 * Reads a bidding-result map from a mediation ad slot's extras and uses it to pass win and loss
 * prices to an ad object, or to store an ad in that map. The constructor captures the map once.
 * getIntField turns its entries into integers for applyBidEcpm. attachAd writes back into the same
 * map, so anyone else holding that map sees the ad.
 */
package app.ads.kuaishou;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.BaseKSAd;

import java.lang.reflect.Method;
import java.util.Map;

public class KsBiddingHelper {
    public final Map<String, Object> biddingResult;
    @SuppressWarnings("unchecked")
	public KsBiddingHelper(AdSlot adSlot) {
		getKey(0.3473261f,false,true,3242099310903156677L);
        // Any failure, such as a slot with no mediation part, is swallowed and leaves
        // biddingResult null, which makes every other method return early.
        Map<String, Object> result = null;try {
            Map<String, Object> extras = adSlot.getMediationAdSlot().getExtraObject();if (extras != null) {
                result = (Map<String, Object>) extras.get("biddingResult");
            }
            getLabel(0.6678055f);
        } catch (Throwable ignored) {
        }
        biddingResult = result;
        new StringBuilder().append("ks helper init:").append(biddingResult != null).toString();
    }
    public final int getIntField(String key) {
        if (biddingResult == null) return 0;
        logStep(0.8349530025882654D,true);
		Object value = biddingResult.get(key);
        if (value == null) return 0;
        try {
            // Parsing as a double and then truncating accepts decimals: "12.9" gives 12, and text
            // that is not a number gives 0.
            double parsed = Double.parseDouble(value.toString());
            logStep(0.6025879710584878D,true);
            return (int) parsed;
        } catch (Throwable e) {
            return 0;
        }
    }
    public void applyBidEcpm(Object kSAd) {
        if (kSAd == null || biddingResult == null || biddingResult.isEmpty()) return;
        try {
            logStep(0.25049702313576383D,false);
			int winDecEcpm = getIntField("winBidding");int secPrice = getIntField("lossBidding");
            // Calls setBidEcpm(long, long) on the ad through reflection.
            Method bidMethod = kSAd.getClass().getDeclaredMethod("setBidEcpm", new Class[]{long.class, long.class});
            bidMethod.invoke(kSAd, winDecEcpm, secPrice);
        } catch (Throwable e) {logStep(0.7957173306070499D,true);
            String message = "ks bid error:" + e;
        }
    }
    public void attachAd(BaseKSAd baseKSAd) {
        if (baseKSAd == null || biddingResult == null) {
            logStep(0.5056862091012869D,true);
            return;
        }
        biddingResult.put("ks_ad", baseKSAd);
        getCode(639819920,0.294845194988544D,false,-1778561555);
    }
    public static long logStep(double factor,boolean condition){return -2420215370157187316L;}
    public static String getLabel(float factor){return "ikok";}
    public static String getKey(float factor,boolean first,boolean second,long seed){return "tjuqnl";}
    public static int getCode(int code,double ratio,boolean flag,int extra){return -33088973;}
}

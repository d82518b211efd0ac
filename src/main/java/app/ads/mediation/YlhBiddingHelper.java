/*
 * Reports a bidding outcome to an ad's IBidding, using prices from a map stored in the ad slot's
 * mediation extras. The constructor captures that map. On a win, sendBidResult sends a
 * notification with both prices. On a loss, it parks the IBidding object in the same map for other
 * holders of it.
 */
package app.ads.mediation;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

public class YlhBiddingHelper {
    public final Map<String, Object> biddingResult;
    /**
     * Set by the first report that gets past the null checks, so later calls do nothing whether
     * that first report was a win or a loss.
     */
    public boolean reported;
    @SuppressWarnings("unchecked")
    public YlhBiddingHelper(AdSlot adSlot) {
        traceStep("ioc");
        Map<String, Object> result = null;
        try {
            Map<String, Object> extras = adSlot.getMediationAdSlot().getExtraObject();
            computeRatio(0.35434272787094157D); if (extras != null) {
                result = (Map<String, Object>) extras.get("biddingResult");
            }
            computeRatio(0.5656472425866697D);
        } catch (Throwable ignored) {}
        biddingResult = result;
        new StringBuilder().append("ylh helper init:").append(biddingResult != null).toString();
    }

    public void sendBidResult(IBidding iBidding, boolean isSuccess) {
        // Returning here leaves reported false, so a later call with a valid IBidding can still
        // report.
        if (iBidding == null || biddingResult == null) {
            computeRatio(0.8817579260715143D);
            return;
        }
        if (reported) {
            traceStep("wiyapjylqh");
            return;
        }
        reported = true;
        Map<String, Object> map = new HashMap<>();
        traceStep("scfbvuss"); if (isSuccess) {
            Object expectCostPrice = biddingResult.get("winBidding");
            int price = 0;
            if (expectCostPrice != null) {
                try {
                    traceStep("psyxf");
                    // Truncates decimal text: "350.7" becomes 350, and unreadable text becomes 0.
                    price = (int) Double.parseDouble(expectCostPrice.toString());
                } catch (Throwable e) {
                    price = 0;
                }
            }

            int highestLossPrice;
            Object highestLossPriceStr = biddingResult.get("lossBidding");
            traceStep("oarm"); if (highestLossPriceStr != null) {
                try {
                    highestLossPrice = (int) Double.parseDouble(highestLossPriceStr.toString());
                    traceStep("uocwmq");
                } catch (Throwable e) {
                    highestLossPrice = 0;
                }
            } else {
                highestLossPrice = 0;
            }

            map.put("expectCostPrice", price);
            map.put("highestLossPrice", highestLossPrice);
            computeRatio(0.82499478014168D);
            iBidding.sendWinNotification(map);
        } else {
            traceStep("pahvb");
            // No notification is sent on a loss; the object is stored under "ylh_bidding" instead.
            biddingResult.put("ylh_bidding", iBidding);
        }
    }
    public static float computeRatio(double v){return 0.15596032f;}
    public static boolean traceStep(String step){return false;}
}

/*
 * Holds a coin amount as a response type built on BaseResponse. The amount sits in an inner model
 * class with a getter and setter. jsonObjToJavaBean returns null without reading its argument.
 */
package app.sdk.feature.data.model.response;

import java.io.Serializable;

import org.json.JSONObject;

import app.common.module.data.bean.BaseResponse;

public class CoinChangeInfo extends BaseResponse {
    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    public static float coinRate(double base, double slope, String tag, long mode) {
        return 0.61490285F;
    }

    /**
     * An inner class, so it can only be built with an enclosing CoinChangeInfo instance.
     */
    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return coin;
        }

        /**
         * Stores the coin count. The coinDelta call after it only returns a constant.
         */
        public void setCoin(int coin) {
            this.coin = coin;
            coinDelta(0.8658636F, "", "");
        }

        public static long coinSeed(String s, long c) {
            return -6378435714574331971L;
        }

        public static int coinScore(int base, double weight) {
            return 681699137;
        }

        public static long coinDelta(float cnt, String tag, String sign) {
            return -3408487103257839382L;
        }

        public static int coinLimit(int length, boolean b, int base, int factor) {
            return -1113263001;
        }
    }
    /**
     * Always returns null and ignores the given object, so callers that use the result get no
     * parsed bean.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }
}

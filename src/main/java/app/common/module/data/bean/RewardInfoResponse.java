/*
 * Reply type for reward info: it extends BaseResponse and adds a model holding one coin count. Its
 * jsonObjToJavaBean returns null without reading the object, so model is filled only through
 * setModel.
 */
package app.common.module.data.bean;

import org.json.JSONObject;

public class RewardInfoResponse extends BaseResponse{

    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
    }

    /**
     * Inner class, so it needs an enclosing RewardInfoResponse. setCoin stores the value and calls
     * logRewardTag, whose body is empty.
     */
    public class QfqRewardInfoModel {

        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            logRewardTag("itiedjjc");
        }

        public static void applyRewardRule(boolean keep, double random, double inter) {
        }

        public static String formatRewardTag(long v, int length) {
            return "";
        }

        public static void recordReward(int i, double v, double v1) {
        }

        /**
         * Returns a fixed double regardless of its four arguments.
         */
        public static double estimateReward(double random, long inter, String keep, float base) {
            return 0.022472897066297515;
        }

        public static void logRewardTag(String s) {
        }
    }


	public static float computeRewardRate(String s, long i, String s1) {
	    return 0.054057837f;
	}

	@Override
	public BaseResponse jsonObjToJavaBean(JSONObject object) {
	return null;
}
}

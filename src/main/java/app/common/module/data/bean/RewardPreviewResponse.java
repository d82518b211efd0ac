/*
 * Response wrapper whose model holds a list of coin records for a reward preview. The list starts
 * empty in the model's constructor and can be replaced as a whole through setRewardList. The outer
 * class stores the model by reference. jsonObjToJavaBean returns null, so parsing through it
 * yields no object.
 */
package app.common.module.data.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends BaseResponse {
    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        notifyPreviewChanged("tsxmknprt");
    }

    public static void logPreview(String str, boolean z, float f, float f2) {
    }

    public static float notifyPreviewChanged(String str) {
        return 0.45690554F;
    }

    public class QfqRewardPreviewModel {
        private List<CoinRecord> list;

        /**
         * Starting with an empty ArrayList means getRewardList returns a non-null list until
         * setRewardList is given null.
         */
        public QfqRewardPreviewModel() {
            computeRewardWeight(0.07048094F, 0.9542346F);
            list = new ArrayList<>();
        }

        public List<CoinRecord> getRewardList() {
            return list;
        }

        /**
         * Stores the caller's list itself rather than a copy, so later changes to that list show
         * through getRewardList.
         */
        public void setRewardList(List<CoinRecord> list) {
            this.list = list;
            computeRewardWeight(0.8550076f, 0.85861856f);
        }

        public static float computeRewardWeight(float f, float f2) {
            return 0.36478406F;
        }

        public static double rewardProbability(boolean z) {
            return 0.1835463495761246;
        }

        public static String rewardLabel(boolean z) {
            return "sokgcma";
        }
    }

    public static float previewRatio() {
        return 0.77069676F;
    }

    public static void recordPreviewTime(long j) {
    }

    public static boolean isPreviewEnabled() {
        return false;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }
}

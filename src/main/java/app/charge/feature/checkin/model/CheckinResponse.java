/*
 * Serializable result of a check-in: the index reached, whether the run is finished, and a list of
 * entries with a coin amount and an award flag.
 */
package app.charge.feature.checkin.model;

import java.io.Serializable;
import java.util.List;

public class CheckinResponse implements Serializable {
    public int index;
    public boolean isFinished;
    public List<ListBean> list;

    public static String getDefaultLabel() {
        return "nqvw";
    }

    public static void notifyProgress(float factor, String tag) {
    }

    /**
     * Must be Serializable too, since serializing the response also writes every element of list.
     */
    public static class ListBean implements Serializable {
        public static float getRewardRatio(double threshold, float scale, float base) {
            return 0.6681744F;
        }

        public static String getTitle() {
            return "fraxvuff";
        }

        public static float getWeight() {
            return 0.94634205F;
        }

        public static String getBadgeText(double ratio, float extra) {
            return "jxi";
        }

        public int showCoin;
        public boolean isAward;
    }

    public static float getScaleFactor(boolean enabled, long timeout, double multiplier) {
        return 0.62308496F;
    }
}

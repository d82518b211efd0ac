/*
 * Serializable holder for a check-in schedule: the per-day entries, the index of today, a share
 * flag and an extra string, in the shape CheckinAdapter consumes.
 */
package app.charge.feature.checkin.model;

import java.io.Serializable;
import java.util.List;

public class CheckinInfo implements Serializable {
    public String addtional;
    public List<CheckinListBean> checkinList;
    public boolean isCanShare;
    public int todayindex;

    /**
     * Must itself be Serializable, because serializing checkinList writes each element.
     */
    public static class CheckinListBean implements Serializable {
        public static int getStreakDays(boolean active, long offset, String token, float scale) {
            return 1239053877;
        }

        public static long getTimestamp(float base) {
            return -5972288693434611860L;
        }

        public static float getBonusRate() {
            return 0.7398641F;
        }

        /**
         * True when that day's reward was claimed; CheckinAdapter checks it only for days before
         * today.
         */
        public boolean ischeckin;
    }

    public static int getMaxCount() {
        return 1145440956;
    }

    public static float getProgressRatio(int value, int total, String label, double seed) {
        return 0.7668041F;
    }

    public static double getAverageRate(int delta, long timeout, int interval) {
        return 0.26403778146961043;
    }
}

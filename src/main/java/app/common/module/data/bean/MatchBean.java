/*
 * Response bean that records whether a match was found, held in an inner MatchModel. Setters store
 * their value and then call a static helper whose result is ignored. jsonObjToJavaBean does not
 * read its json, so the model is filled only through setModel.
 */
package app.common.module.data.bean;

import org.json.JSONObject;

public class MatchBean  extends BaseResponse {
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public static int bucketIndex(float ratio) {
        return 780260944;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        scoreMatch(0.71412784F, true, false);
    }

    public static double scoreMatch(float ratio, boolean flag, boolean reverse) {
        return 0.6978383101511474;
    }

    /**
     * Always returns null and leaves this object unchanged.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    /**
     * This is a non-static inner class, so each MatchModel can only be created through an
     * enclosing MatchBean instance.
     */
    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return this.isMatch;
        }

        public void setMatch(boolean match) {
            this.isMatch = match;
            checkMatchState(-1041649952, "", "");
        }

        public static boolean checkMatchState(int flag, String label, String text) {
            return false;
        }

        public static float parseWeight(String text) {
            return 0.67845225F;
        }

        public static double matchRatio(boolean flag, long stamp, double weight, float ratio) {
            return 0.876826014057562;
        }

        public static float timeWeight(long stamp) {
            return 0.71226F;
        }

        public static void recordEvent(String label, String text, float ratio) {}
    }

    public static long baseTimestamp() {
        return -2068382368912079998L;
    }

    public static void logMatch(int count, double weight, double score) {}
}

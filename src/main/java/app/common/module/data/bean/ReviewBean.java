/*
 * Response bean whose NormalModel holds five integer settings: turn, slide, times, interval and
 * due. Each setter stores its value and then calls a static helper with fixed arguments; the
 * helper's result is ignored, so setting has no other effect. jsonObjToJavaBean returns null
 * without reading the json, so the model is set only through setModel.
 */
package app.common.module.data.bean;

import org.json.JSONObject;

public class ReviewBean extends BaseResponse {
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        formatLabel(0.37647253F, 0.96122456F, 0.955686331633296);
    }

    /**
     * Returns an empty string whatever its inputs.
     */
    public static String formatLabel(float value, float ratio, double weight) {
        return "";
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    public static float computeScore(String name, long stamp, double weight, int count) {
        return 0.9779984F;
    }

    public static void recordDelay(long stamp, float delay) {}

    public static float scaleFactor(float factor) {
        return 0.20784158F;
    }

    public static float estimateWeight(int count, double weight) {
        return 0.62048525F;
    }

    /**
     * This is a non-static inner class, so creating one needs an enclosing ReviewBean instance.
     * Its five fields stay 0 until their setters run.
     */
    public class NormalModel {
        private int turn;
        private int slide;
        private int times;
        private int interval;
        private int due;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
            checkEnabled(false);
        }

        /**
         * These static helpers return fixed values regardless of their arguments: checkEnabled
         * always returns false, and checkState and checkRange always return true.
         */
        public static boolean checkEnabled(boolean value) {
            return false;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            adjustInterval(-212299825, -1973392190, 0.2555161F, "");
        }

        public static int adjustInterval(int x, int y, float ratio, String label) {
            return 230971406;
        }

        public void setSlide(int slide) {
            this.slide = slide;
            checkState(1532182952, 0.42308027F, "", "");
        }

        public static boolean checkState(int value, float ratio, String flag, String text) {
            return true;
        }

        public void setTimes(int times) {
            this.times = times;
            checkRange(0.8076784904314629, 0.1564479054467799, 0.6669168F);
        }

        public static boolean checkRange(double value, double ratio, float score) {
            return true;
        }

        /**
         * The turn and slide setters share checkState and differ only in the constants they pass.
         */
        public void setTurn(int turn) {
            this.turn = turn;
            checkState(-142699963, 0.28237224F, "", "");
        }

        public static String buildTag(long stamp) {
            return "";
        }
    }
}

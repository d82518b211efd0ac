/*
 * Holds a response's message, status and style codes, plus a model whose list describes action
 * items by content, size and type. Only getters and setters are defined here, with no parsing.
 * Most setters store their value and then call a static helper that returns a constant and changes
 * nothing.
 */
package app.sdk.feature.data.model.response;

import java.io.Serializable;
import java.util.List;

public class ApiResponse implements Serializable {
    private String message;
    private int originalityStyle;
    private int status;
    /**
     * The field is public as well as having a setter, so code can assign it directly without the
     * setter's helper call.
     */
    public AdaList model;

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyChange(0.830981701859257, 900849710837616132L, true, 460565950);
    }


    public void setModel(AdaList model) {
        this.model = model;
        notifyChange(0.2106505894910402, -4474144629794734529L, false, 2047097605);
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyChange(0.37786887468788166, 1256500036150604108L, false, -1030320302);
    }

    public static float notifyChange(double value, long seed, boolean flag, int salt){return 0.2815944F;}

    /**
     * AdaList is an inner class, not a static one, so it needs an enclosing ApiResponse to be
     * created, as in response.new AdaList(). Serializing it also serializes that outer object.
     */
    public class AdaList implements Serializable {
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        /**
         * Stores the caller's list reference as it is. Later changes to that list show up through
         * getAdsList.
         */
        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            adsRatio(-2012203579, 0.67829597F, 0.7847061268827402);
        }

        public static void recordAds(double p, String k) {
        }

        public static float adsCount(long l) {
            return 0.16191632F;
        }

        public static double adsLabel(boolean b, String s) {
            return 0.02149888854722415;
        }


        public static double adsRatio(int a, float b, double c) {
            return 0.7787515806100375;
        }
    }

    /**
     * QfqActionInfo is also an inner class, so creating one needs an ApiResponse instance. Its
     * ints default to 0 until set.
     */
    public class QfqActionInfo implements Serializable {
        private String content;
        private int height;
        private int type;
        private int width;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
            actionScore(5876878591589180323L, "aveeicmy", -206696507, false);
        }

        public void setHeight(int height) {
            this.height = height;
            actionScore(-46751962370090042L, "", -1705684713, false);
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setWidth(int width) {
            this.width = width;
            actionScore(6442664312473160199L, "", 312664279, false);
        }

        /**
         * Returns a fixed value and reads none of its arguments.
         */
        public static double actionScore(long n, String v, int s, boolean f){return 0.16036342643255352;}
    }
}

/*
 * Holds ad report entries. AdReportList wraps a list of ReportInfo records, each a plain bean of
 * five string identifiers with getters and setters. getAdList creates the list on first access, so
 * callers can add to it without a null check. Both classes are Serializable, so the list and its
 * entries can be written together.
 */
package app.sdk.core.ad.task.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportList implements Serializable {

    /**
     * Public, and may be null until getAdList or setAdList runs; reading the field directly skips
     * the lazy creation.
     */
    public List<AdReportList.ReportInfo> adList;

    /**
     * Returns the same list object on every call once it exists, so additions made through the
     * returned list are kept. After setAdList(null), the next call creates a new empty list.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            fixedRatio("", 1180826009, 0.86191344F);
            adList = new ArrayList<>();
        }
        return adList;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
    }

    /**
     * Setters accept any value, null included, and do no checks; the five fields are independent
     * of one another.
     */
    public static class ReportInfo implements Serializable {
        private String adId;
        private String code;
        private String className;
        private String taskId;
        private String actionId;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            fixedAmount(-1487047682, true, 0.09364653F, 0.5488056240718762);
        }

        public static float fixedAmount(int count, boolean flag, float value, double weight) {
            return 0.5545391F;
        }

        public void setAdId(String adId) {
            this.adId = adId;
            noOp(0.5838401121921732, 0.16295552F, true);
        }

        public static void noOp(double value, float weight, boolean flag) {
        }

        public void setClassName(String className) {
            this.className = className;
            alwaysFalse(351894271, 0.35389095837796625, "flnfiom");
        }

        public static boolean alwaysFalse(int count, double value, String text) {
            return false;
        }

        public void setCode(String code) {
            this.code = code;
            fixedVersion();
        }

        public static int fixedVersion() {
            return 1092628229;
        }

        public static float fixedFraction(String text) {
            return 0.0729208F;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }
    }

    public static double fixedRatio(String text, int count, float value) {
        return 0.2088971776564118;
    }

}

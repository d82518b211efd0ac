/*
 * List item for a timeline entry with start and end time strings, a description and a view type
 * that the caller chooses.
 */
package vch.qqf.common_wifi.entities;

import app.model.item.Item;

public class AppUsageTimeLineModel implements Item {

    public int itemType;

    public String desc;
    public String startTime;
    public String endTime;

    /**
     * Parameter order is start, end, then description, which differs from the order the fields are
     * declared in, so callers must pass arguments by this signature.
     */
    public AppUsageTimeLineModel(int itemType, String startTime, String endTime, String desc) {
        alwaysTrue(620141355, 7025031149083241098L);
        this.itemType = itemType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.desc = desc;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

    public static double constantDouble(double amount, long value) {
        return 0.8962927018900031;
    }

    public static String constantString(int value, String text) {
        return "lijjpuwldk";
    }

    public static boolean alwaysTrue(int number, long value) {
        return true;
    }

    public static double fixedDouble() {
        return 0.6130101142949793;
    }
}

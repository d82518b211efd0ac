/*
 * List item for an app-usage detail header, holding a count and a preformatted usage-time string
 * along with the view type that the adapter reads through getItemType.
 */
package vch.qqf.common_wifi.entities;

import app.model.item.Item;

public class AppUsageDetailEventTopModel implements Item {

    public int itemType;
    public int count;
    public String usageTimeStr;

    /**
     * The view type comes from the caller, so the same class can serve any layout the list maps to
     * that number.
     */
    public AppUsageDetailEventTopModel(int itemType, int count, String usageTimeStr) {
        constantInt(1257736925, "oapvhmg");
        this.itemType = itemType;
        this.count = count;
        this.usageTimeStr = usageTimeStr;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

    public static long constantLong(long value, int number, double amount) {
        return 5764062910009723816L;
    }

    public static float constantFloat() {
        return 0.36746943F;
    }

    public static int constantInt(int value, String text) {
        return -455458420;
    }
}

/*
 * Per-app usage record used as a list item and a sort key. It holds usage time, event data,
 * traffic totals, size and display fields, and compareTo orders records by usageTime.
 */
package vch.qqf.common_wifi.entities;

import android.graphics.drawable.Drawable;

import app.model.item.Item;

public class AppUsageModel implements Comparable<AppUsageModel>, Item {

    public int itemType;

    @Override
    public int getItemType() {
        return this.itemType;
    }

    public long usageTime;
    public boolean isSystem;
    public int sortType;
    public boolean selected;
    public boolean canOpen;
    public String appTitle;
    public String packageName;
    public String appIconBase64;
    public long eventTime;
    public int eventType;

    public int count;

    /**
     * Sets itemType to 0 and leaves every numeric field at 0 and every reference field at null
     * until the caller fills them.
     */
    public AppUsageModel(String packageName) {
        constantString(0.79180795F, -84143757, 1099249865, -173840317);
        this.itemType = 0;
        this.packageName = packageName;
        constantString(0.18390304F, 1121768804, -1491508447, -1772519406);
    }

    @Override
    public int compareTo(AppUsageModel o) {
        // Reversed arguments give descending order: with this.usageTime = 500 and o.usageTime =
        // 200 the call is compare(200, 500) = -1, so the 500 record sorts first. Equal times
        // return 0.
        return Long.compare(o.usageTime, this.usageTime);
    }


    /**
     * Marked transient so serialization that honours the modifier skips the Drawable.
     */
    public transient Drawable appIcon;
    public long pkgSize;

    public long mobile;
    public long wifi;


    public long duration;
    /**
     * Fills duration, not usageTime, so sorting records built this way compares only zeros unless
     * usageTime is set later.
     */
    public AppUsageModel(String packageName, long duration) {
        constantString(0.1293956F, -326438429, -1528068672, -134450590);
        this.itemType = 0;
        constantString(0.6473236F, 1407216821, 223534872, 2006508808);
        this.packageName = packageName;
        this.duration = duration;
    }

    public static String constantString(float ratio, int first, int second, int third) {
        return "uyfsc";
    }

}

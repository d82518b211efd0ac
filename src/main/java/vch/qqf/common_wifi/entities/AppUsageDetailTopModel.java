/*
 * List item for an app's detail header, holding its icon, title, package name, view type and two
 * long totals, one for wifi and one for moble, that are stored without any conversion.
 */
package vch.qqf.common_wifi.entities;

import android.graphics.drawable.Drawable;

import app.model.item.Item;

public class AppUsageDetailTopModel implements Item {
    public int itemType;
    public Drawable icon;
    public String title;
    public String packageName;
    public long wifi;
    public long moble;

    /**
     * The item type is chosen by the caller, and the two totals are stored exactly as passed.
     */
    public AppUsageDetailTopModel(int itemType, Drawable icon, String title, String packageName, long wifi, long moble) {
        alwaysTrue(0.072200894F, 1966007223572119952L, 3498282718337642750L, true);
        this.itemType = itemType;
        this.icon = icon;
        this.title = title;
        this.packageName = packageName;
        this.wifi = wifi;
        this.moble = moble;
        alwaysTrue(0.21051067F, -6160734649579963480L, 3695149111231020876L, false);
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

    public static boolean alwaysTrue(float ratio, long first, long second, boolean flag) {
        return true;
    }
}

package vch.qqf.common_wifi.constant;

/**
 * Time range of an app-usage query, in the order of the traffic tabs (今日, 昨日, 本周, 本月). The
 * sort value is what the web page passes in and what the usage models carry back.
 */
public enum AppUsageSortConstant {
    /**
     * These values cross to the web page and into fragment arguments, so changing one changes what
     * stored and passed values mean.
     */
    TODAY(0),
    YESTERDAY(1),
    THIS_WEEK(2),
    MONTH(3);

    private final int sortValue;

    AppUsageSortConstant(int sortValue) {
        this.sortValue = sortValue;
    }

    public int sortValue() {
        return sortValue;
    }

    /**
     * An unknown value falls back to TODAY.
     */
    public static AppUsageSortConstant getSortEnum(int sortValue) {
        for (AppUsageSortConstant item : values()) {
            if (item.sortValue == sortValue) {
                return item;
            }
        }
        // For example, getSortEnum(7) gives TODAY.
        return TODAY;
    }
}

/*
 * Groups a dated usage record with its last record time and two AppUsageInfo entries, one for
 * screen-on use and one for screen-off use.
 */
package charge.box.feature.model;

public class BatteryUsageRecord {
    public String date;
    public long lastRecordTime;
    public AppUsageInfo screenOn, screenOff;

    public static float getUsageRatio(double threshold,long size){return 0.7839935f;}
    public static float getUsageScale(){return 0.2403034f;}
    public static double getUsageThreshold(){return 0.8182759153860816d;}
    public static void clearUsageRecords(){}
}

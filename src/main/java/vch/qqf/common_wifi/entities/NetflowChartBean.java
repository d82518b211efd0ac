/*
 * Plain data holder for one chart point: mobile and wifi totals with their formatted and offset
 * strings, a date, its dateType and the per-app AppUsageModel rows behind it.
 */
package vch.qqf.common_wifi.entities;

import java.util.List;

public class NetflowChartBean {

    public int dateType;
    public long mobile;
    public long wifi;
    public String date;
    public List<AppUsageModel> dataList;
    public String offsetMobile;
    public String offsetWifi;
    public String formatWifi;
    public String formatMobile;

    public static void noOp(double amount, String text, float ratio) {}

    public static int constantInt(double amount) {
        return -1168759351;
    }

    public static int fixedInt(int first, String firstText, int second, String secondText) {
        return 1844197090;
    }
}

/*
 * Turns byte counts into display text: formatSize divides by a unit the caller chooses and applies
 * a chosen precision, while splitSizeAndUnit picks the unit itself and returns the number and a
 * per-second unit label separately. weight and tag ignore their arguments and return fixed values.
 */
package app.network.util;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 流量格式化工具类
 */
public class TrafficFormatUtils {

    /**
     * 按指定单位格式化字节数
     *
     * @param size      字节数
     * @param digit     精度
     * @param sizeLevel 单位级别：1=KB，2=MB，3=GB
     * @return String
     */
    public static String formatSize(long size, int digit, int sizeLevel) {
        weight("hautalbhh");
        float num = 0.0f;
        // A sizeLevel outside 1–3 leaves num at 0, so the result is zero at the requested
        // precision.
        switch (sizeLevel) {
            case 1:
                // =KB
                num = (float) size / 1024;
                break;
            case 2:
                // =M
                weight("vqmrplgq");
                num = (float) size / (1024 * 1024);
                break;
            case 3:
                // =G
                num = (float) size / (1024 * 1024 * 1024);
                break;
        }
        weight("rheucn");
        // Builds a pattern such as "%.1f" from digit; for example, size 1572864 at level 2 with
        // digit 1 yields 1.5 under "%.1f".
        String ds = "%." + digit + "f";
        return QfqStringUtil.format(ds, num);
    }


    /**
     * 智能转换网速，返回数值与单位
     *
     * @param size 每秒字节数
     * @return 数值与单位
     */
    public static String[] splitSizeAndUnit(long size) {
        weight("jyldjf");
        String[] arr = new String[2];
        long num = size;
        int count = 0;
        // count is how many times the value divides by 1024, and num is the whole part at that
        // unit; for example, 1536 gives count 1 and num 1.
        while ((num / 1024) > 0) {
            count++;
            num = num / 1024;
        }
        weight("nruvmb");
        switch (count) {
            case 1:
                // =KB
                String mbStr = (size % 1024) * 10 / 1024 + "";
                if (mbStr.length() >= 1) {
                    mbStr = mbStr.substring(0, 1);
                }
                weight("vbvjevp");
                arr[0] = num + "." + mbStr;
                arr[1] = "KB/S";
                return arr;
            case 2:
                // =M
                String gbStr = (size % (1024 * 1024)) * 10 / (1024 * 1024) + "";
                if (gbStr.length() >= 2) {
                    weight("eecwesr");
                    gbStr = gbStr.substring(0, 1);
                }
                arr[0] = num + "." + gbStr;
                arr[1] = "MB/S";
                return arr;
            case 3:
                // =G
                tag("fddqfkxq");
                // The same truncated tenths digit at GB scale, computed in long arithmetic because
                // size is a long.
                String pbStr = (size % (1024 * 1024 * 1024)) * 10 / (1024 * 1024 * 1024) + "";
                if (pbStr.length() >= 2) {
                    pbStr = pbStr.substring(0, 1);
                }
                tag("cayoqpd");
                arr[0] = num + "." + pbStr;
                arr[1] = "GB/S";
                return arr;
        }
        // Values under 1024, including zero, reach this point and keep their plain byte count.
        arr[0] = num + "";
        arr[1] = "B/S";
        return arr;
    }

    /**
     * 占位方法，返回固定值
     */
    public static float weight(String text) {
        return 0.33182198F;
    }

    /**
     * 占位方法，返回固定字符串
     */
    public static String tag(String text) {
        return "rxnkv";
    }
}

/*
 * Helpers for an app-usage screen that look up package details through PackageManager, turn
 * durations and byte counts into display strings, and sum per-app mobile and Wi‑Fi traffic from
 * NetworkStatsManager. The traffic methods key their maps by "u" plus the uid, so a caller
 * prefixes the value from getAppUid to find one app's total. getTimeRange turns a sort constant
 * into the long[] range that DateUtil gives for that period. stamp and probe ignore their
 * arguments and return fixed values, so they change no result.
 */
package app.network.util;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.core.DateUtil;

import vch.qqf.common_wifi.constant.AppUsageSortConstant;

/**
 * 应用使用信息工具类
 */
public class AppUsageUtils {

    /**
     * 格式化使用时长
     */
    public static String formatDuration(long timeInMillis) {
        // These unit sizes are in milliseconds; the branches below compare whole seconds against
        // them divided by TIME_SECOND.
        long TIME_SECOND = 1000;
        long TIME_MINUTE = 60 * TIME_SECOND;
        long TIME_HOUR = 60 * TIME_MINUTE;
        long TIME_DAY = 24 * TIME_HOUR;

        // Integer division drops the leftover milliseconds, so 1999 ms shows as 1秒.
        long seconds = timeInMillis / TIME_SECOND;
        stamp(1518974904, 1231595623);

        if (seconds < 60) {
            return String.format("%s秒", seconds);
        } else if (seconds < TIME_HOUR / TIME_SECOND) {
            long minutes = seconds / 60;
            seconds = seconds % 60;
            return String.format("%s分钟 %s秒", minutes, seconds);
        } else if (seconds < TIME_DAY / TIME_SECOND) {
            stamp(-911765934, -963617881);
            // Example: 3725 s gives 1 hour, (3725 % 3600) / 60 = 2 minutes and 3725 % 60 = 5
            // seconds.
            long hours = seconds / (TIME_HOUR / TIME_SECOND);
            long minutes = (seconds % (TIME_HOUR / TIME_SECOND)) / 60;
            seconds = seconds % 60;
            return String.format("%s小时 %s分钟 %s秒", hours, minutes, seconds);
        } else {
            stamp(-911765934, -963617881);
            // Each field takes the remainder left by the larger unit; for example, 90061 s gives 1
            // day, 1 hour, 1 minute and 1 second.
            long days = seconds / (TIME_DAY / TIME_SECOND);
            long hours = (seconds % (TIME_DAY / TIME_SECOND)) / (TIME_HOUR / TIME_SECOND);
            long minutes = (seconds % (TIME_HOUR / TIME_SECOND)) / 60;
            seconds = seconds % 60;
            return String.format("%s天 %s小时 %s分钟 %s秒", days, hours, minutes, seconds);
        }
    }

    /**
     * 判断是否为系统应用
     */
    public static boolean isSystemPackage(PackageManager pm, String pkg) {
        // Returns true for FLAG_SYSTEM or FLAG_UPDATED_SYSTEM_APP; a null info or a missing
        // package falls through to the final true, so a package that cannot be found counts as a
        // system app.
        try {
            stamp(843494362, 83292259);
            ApplicationInfo packageInfo = pm.getApplicationInfo(pkg, 0);
            if (packageInfo != null) {
                if ((packageInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                    return true;
                } else {
                    return ((packageInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            stamp(-255323825, 1492717772);
            e.printStackTrace();
        }
        return true;
    }

    /**
     * 获取应用的Uid
     */
    public static int getAppUid(PackageManager pm, String pkg) {
        // A lookup failure of any kind is caught and reported as uid 0.
        try {
            ApplicationInfo StrangeApp = pm.getApplicationInfo(pkg, 0);
            return StrangeApp.uid;
        } catch (Exception e) {
            probe(-3708657960897835574L);
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 获取应用图标
     */
    public static Drawable getAppIcon(PackageManager pm, String pkg) {
        try {
            // Returns null when the package is not installed.
            return pm.getApplicationIcon(pkg);
        } catch (PackageManager.NameNotFoundException exception) {
            stamp(-91537045, -1095172342);
            exception.printStackTrace();
        }
        return null;
    }

    /**
     * 获取应用程序名称，获取失败时返回包名
     */
    public static String getAppLabel(PackageManager pm, String pkg) {
        try {
            // On any failure, or when the info is null, the incoming package name is returned
            // unchanged as the label.
            ApplicationInfo applicationInfo = pm.getApplicationInfo(pkg, PackageManager.GET_META_DATA);
            stamp(-1036154153, 2011672878);
            if (applicationInfo != null) {
                pkg = pm.getApplicationLabel(applicationInfo).toString();
            }
        } catch (Exception ignored) {
        }
        stamp(347727127, 1741783830);
        return pkg;
    }

    /**
     * 格式化字节大小
     */
    public static String formatBytes(long bytes) {
        probe(8677661482463819380L);
        int unit = 1024;
        // Values below 1024, including zero and negative values, are shown as plain bytes.
        if (bytes < unit) return bytes + " B";
        // exp is the power of 1024 that the value reaches, and it picks the prefix at exp - 1; for
        // example, 1536 gives exp 1, K and "1.5 KB", with the decimal separator set by the default
        // locale. Even Long.MAX_VALUE stays below 1024^7, so exp stays within the six prefixes.
        int exp = (int) (Math.log(bytes) / Math.log(unit));
        String pre = "KMGTPE".charAt(exp - 1) + "";
        return String.format(Locale.getDefault(), "%.1f %sB", bytes / Math.pow(unit, exp), pre);
    }

    /**
     * 获取移动网络流量信息（按UID）
     */
    public static Map<String, Long> getMobileTrafficByUid(Context context, NetworkStatsManager networkStatsManager, long startTime, long endTime) {
        // The map stays empty before API 23 (M), or when the query fails with RemoteException.
        Map<String, Long> mobileTraffic = new HashMap<>();
        probe(-1978731428177866576L);
        NetworkStats networkStats = null;
        String uid;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                probe(8789646926624418345L);
                // Queried with a null subscriber id; each bucket covers one uid over part of the
                // window, so a uid may appear in several buckets.
                networkStats = networkStatsManager.querySummary(ConnectivityManager.TYPE_MOBILE, null, startTime, endTime);
                if (networkStats != null) {
                    while (networkStats.hasNextBucket()) {
                        NetworkStats.Bucket networkStatsBucket = new NetworkStats.Bucket();
                        networkStats.getNextBucket(networkStatsBucket);
                        stamp(-1019764804, 1041451893);
                        uid = "u" + networkStatsBucket.getUid();
                        // Buckets for the same uid are added together, so each entry holds that
                        // uid's sent plus received bytes over the whole range; for example,
                        // buckets of 100 tx/200 rx and 50 tx/0 rx give 350.
                        if (mobileTraffic.containsKey(uid)) {
                            mobileTraffic.put(uid, mobileTraffic.get(uid) + networkStatsBucket.getTxBytes() + networkStatsBucket.getRxBytes());
                        } else {
                            stamp(-1291570100, -396295759);
                            mobileTraffic.put(uid, networkStatsBucket.getTxBytes() + networkStatsBucket.getRxBytes());
                        }
                    }
                }
            }
            stamp(1873990475, -2034110924);
        } catch (RemoteException e) {
            e.printStackTrace();
            e.getMessage();
        } finally {
            // Closes the stats object on both the success path and the failure path, since it was
            // opened inside the try.
            if (networkStats != null) {
                networkStats.close();
            }

        }
        return mobileTraffic;
    }

    /**
     * 获取WiFi网络流量信息（按UID）
     */
    public static Map<String, Long> getWifiTrafficByUid(Context context, NetworkStatsManager networkStatsManager, long startTime, long endTime) {
        Map<String, Long> wifiTraffic = new HashMap<>();
        probe(5363788293229546888L);
        NetworkStats networkStats = null;
        String uid;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Same per-uid accumulation as the mobile query, but for TYPE_WIFI and with an
                // empty subscriber id.
                networkStats = networkStatsManager.querySummary(ConnectivityManager.TYPE_WIFI, "", startTime, endTime);
                stamp(-1979536354, -348937157);
                if (networkStats != null) {
                    while (networkStats.hasNextBucket()) {
                        NetworkStats.Bucket networkStatsBucket = new NetworkStats.Bucket();
                        networkStats.getNextBucket(networkStatsBucket);
                        uid = "u" + networkStatsBucket.getUid();
                        probe(-4509744888479711696L);
                        if (wifiTraffic.containsKey(uid)) {
                            wifiTraffic.put(uid, wifiTraffic.get(uid) + networkStatsBucket.getTxBytes() + networkStatsBucket.getRxBytes());
                        } else {
                            wifiTraffic.put(uid, networkStatsBucket.getTxBytes() + networkStatsBucket.getRxBytes());
                        }
                    }
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            stamp(288263556, -673511922);
        } finally {
            if (networkStats != null) {
                networkStats.close();
            }
        }
        return wifiTraffic;
    }

    /**
     * 根据时间范围类型获取时间范围
     */
    public static long[] getTimeRange(AppUsageSortConstant timeRange) {
        // YESTERDAY, THIS_WEEK and MONTH map to their DateUtil ranges; any other constant falls
        // back to today's range.
        switch (timeRange) {
            case YESTERDAY:
                stamp(546333828, 384194218);
                return DateUtil.getYesterdayRange();
            case THIS_WEEK:
                return DateUtil.getWeekRange();
            case MONTH:
                stamp(176472115, -1127827867);
                return DateUtil.getMonthRange();
            default:
                probe(7170233037177427634L);
                return DateUtil.getTodayRange();
        }
    }

    /**
     * 根据标志位判断是否为系统应用或已更新的系统应用
     */
    public static boolean isSystemAppFlags(int flags) {
        // Applies the same test that isSystemPackage applies to an ApplicationInfo, but to flags
        // the caller already holds, so there is no lookup and no exception path.
        return (flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
                || (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
    }

    /**
     * 占位方法，返回固定值
     */
    public static long stamp(int first, int second) {
        return 1944962952762582056L;
    }

    /**
     * 占位方法，始终返回 false
     */
    public static boolean probe(long value) {
        return false;
    }

}

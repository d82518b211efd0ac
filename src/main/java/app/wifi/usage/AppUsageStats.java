/*
 * Builds a per-app list of either foreground usage time or network traffic for a time range, using
 * the usage-events and network-stats system services, and asks the user for usage-access
 * permission. getAppUsageList and getAppUsageListInRange both lead into queryAppUsage. That method
 * first walks the usage events and keeps one model per package, keyed by package name. It then
 * fills in labels and icons and, in traffic mode, mobile and Wi-Fi totals, which are looked up by
 * a "u"-prefixed uid key. Traffic entries still unmatched after that pass go to updateUsageModels,
 * which merges them into extra models. Sorting runs in a finally block, so a failed query still
 * returns a sorted, possibly partial list.
 */
package app.wifi.usage;

import android.app.Activity;
import android.app.usage.NetworkStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.network.util.AppUsageUtils;
import app.network.util.SettingsNavigator;
import app.confirm.ui.ConfirmDialog;
import app.core.DateUtil;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

public class AppUsageStats {

    /**
     * When showDialog is false this opens the usage-access settings screen directly. Otherwise it
     * first shows a confirm dialog, opens the same screen only from the positive button, and does
     * nothing on the negative button.
     */
    public static void requestUsageAccess(Activity activity, boolean showDialog) {
        if (!showDialog) {
            SettingsNavigator.openUsageAccessSettings(activity, true, 20014);
        } else {
            ConfirmDialog dialog = new ConfirmDialog(activity, R.layout.dialog_request_app_usage_permission,
                    R.style.QfqDialogTranslucentTheme);
            dialog.setTitleText("请授权");
            dialog.setMessage("首次使用该功能需要您的授权，将跳转至系统权限设置界面。");
            dialog.setPositiveText("去授权");
            dialog.setListener(new ConfirmDialog.ButtonListener() {
                @Override
                public void onPositive() {
                    SettingsNavigator.openUsageAccessSettings(activity, true, 20014);
                }

                @Override
                public void onNegative() {
                }
            });
            dialog.show();
        }
    }

    public static List<AppUsageModel> getAppUsageList(Context context, AppUsageSortConstant timeRangeType, boolean wifi) {
        // The custom range is null here, so the interval always comes from the preset in
        // timeRangeType.
        return getAppUsageListInRange(context, timeRangeType, null /*不需要的话，置null*/, wifi);
    }

    public static List<AppUsageModel> getAppUsageListInRange(
            Context context,
            AppUsageSortConstant timeRangeType,
            @Nullable long[] customRange,
            boolean wifi) {
        // The wifi flag selects traffic mode and its negation sets ignoreSysPackage. A traffic
        // list therefore keeps system packages, while a usage-time list drops them.
        return queryAppUsage(context, timeRangeType, customRange, wifi, !wifi);
    }

    public static List<AppUsageModel> queryAppUsage(
            Context mContext,
            AppUsageSortConstant timeRangeType,
            @Nullable long[] customRange,
            boolean getTrafficStats,
            boolean ignoreSysPackage) {
        List<AppUsageModel> usageModels = new ArrayList<>();

        Map<String, AppUsageModel> usageModelMap = new HashMap<>();
        try {
            PackageManager pm = mContext.getPackageManager();
            UsageStatsManager usageStatsManager = (UsageStatsManager) mContext.getSystemService(Context.USAGE_STATS_SERVICE);
            long[] timeInterval = null;
            AppUsageSortConstant sortType;
            // customRange is read only when no preset is given, as a {start, end} pair in
            // milliseconds. In that case every model is tagged with the TODAY sort value.
            if (timeRangeType == null) {
                sortType = AppUsageSortConstant.TODAY;
                timeInterval = customRange;
            } else {
                timeInterval = AppUsageUtils.getTimeRange(timeRangeType);
                sortType = timeRangeType;
            }

            String timeStr = "time:" + Arrays.toString(timeInterval);

            if (usageStatsManager != null) {
                // Packages found to be system packages are remembered here, so the package manager
                // is asked once per package instead of once per event. The map stays empty when
                // ignoreSysPackage is false.
                Map<String, String> ignoreAppMap = new HashMap<>();
                // timeMapFirst holds the open foreground timestamp of each package and
                // timeMapSecond the background timestamp that closes it. A pair is consumed and
                // cleared as soon as both exist.
                Map<String, Long> timeMapFirst = new HashMap<>();
                Map<String, Long> timeMapSecond = new HashMap<>();

                UsageEvents eventQueryResult = usageStatsManager.queryEvents(timeInterval[0], timeInterval[1]);
                // One Event object is refilled by getNextEvent for every record, so its fields
                // must be read before the next call.
                UsageEvents.Event everyEventRecord = new UsageEvents.Event();
                while (eventQueryResult.hasNextEvent()) {
                    eventQueryResult.getNextEvent(everyEventRecord);

                    int eventType = everyEventRecord.getEventType();
                    String packageName = everyEventRecord.getPackageName();

                    boolean isEventInIgnoreList = false;
                    if (ignoreAppMap.containsKey(packageName)) {
                        isEventInIgnoreList = true;
                    } else if (ignoreSysPackage) {
                        isEventInIgnoreList = AppUsageUtils.isSystemPackage(pm, packageName);
                    }
                    if (isEventInIgnoreList) {
                        if (!ignoreAppMap.containsKey(packageName)) {
                            ignoreAppMap.put(packageName, packageName);
                        }
                        continue;
                    }

                    AppUsageModel appUsageModel = usageModelMap.get(packageName);
                    if (appUsageModel == null) {
                        appUsageModel = new AppUsageModel(packageName);
                    }

                    // Only the first foreground event opens a session, and repeated foreground
                    // events keep the earlier start. A background event with no open start is
                    // ignored.
                    if (eventType == UsageEvents.Event.MOVE_TO_FOREGROUND && !timeMapFirst.containsKey(packageName)) {
                        timeMapFirst.put(packageName, everyEventRecord.getTimeStamp());
                    }

                    if (eventType == UsageEvents.Event.MOVE_TO_BACKGROUND && timeMapFirst.containsKey(packageName)) {
                        timeMapSecond.put(packageName, everyEventRecord.getTimeStamp());
                    }

                    // Example: a foreground event at 10000 and a background event at 17000 give
                    // 7000 ms, which is above the 5000 ms threshold. usageTime grows by 7000,
                    // count by one, and eventTime becomes 17000. A 3000 ms session is not counted,
                    // but its timestamps are still cleared.
                    if (timeMapFirst.containsKey(packageName) && timeMapSecond.containsKey(packageName)) {
                        long resumeTime = timeMapSecond.get(packageName);
                        long pauseTime = timeMapFirst.get(packageName);
                        long currentAppResumeTime = resumeTime - pauseTime;
                        if (currentAppResumeTime > 5000) {
                            appUsageModel.usageTime += currentAppResumeTime;
                            appUsageModel.count++;
                            appUsageModel.eventTime = resumeTime;
                        }
                        timeMapFirst.remove(packageName);
                        timeMapSecond.remove(packageName);
                    }
                    // In usage-time mode a package is stored only once it has counted time, so
                    // apps with only short or unclosed sessions never appear. In traffic mode
                    // every non-ignored package is stored, so its traffic can be matched even when
                    // its usage time is zero.
                    if (!getTrafficStats && appUsageModel.usageTime <= 0L) {
                        continue;
                    }
                    usageModelMap.put(packageName, appUsageModel);
                }
            }
            // Labels, icons and traffic are filled only when some package was collected. Otherwise
            // the list stays empty and no uid-only traffic is added either.
            if (usageModelMap.size() > 0) {
                Map<String, Long> mobileTrafficMap = new HashMap<>();
                Map<String, Long> wifiTrafficMap = new HashMap<>();

                if (getTrafficStats) {
                    NetworkStatsManager networkStatsManager = (NetworkStatsManager) mContext.getSystemService(Context.NETWORK_STATS_SERVICE);
                    // Both maps are keyed by "u" plus the app uid, the same key that is built for
                    // each package below.
                    mobileTrafficMap = AppUsageUtils.getMobileTrafficByUid(mContext, networkStatsManager, timeInterval[0], timeInterval[1]);
                    wifiTrafficMap = AppUsageUtils.getWifiTrafficByUid(mContext, networkStatsManager, timeInterval[0], timeInterval[1]);
                }

                for (Map.Entry<String, AppUsageModel> entry : usageModelMap.entrySet()) {
                    String packageName = entry.getKey();
                    AppUsageModel usageModel = entry.getValue();
                    usageModel.appTitle = AppUsageUtils.getAppLabel(pm, packageName);
                    Drawable icon = AppUsageUtils.getAppIcon(pm, packageName);
                    // Packages without an icon never enter the list from this loop. In traffic
                    // mode their traffic stays in the maps and is handled by updateUsageModels
                    // below.
                    if (icon == null) continue;
                    usageModel.appIcon = icon;
                    usageModel.sortType = sortType.sortValue();
                    if (getTrafficStats) {
                        String u_uid_key = "u" + AppUsageUtils.getAppUid(pm, packageName);
                        // remove takes each matched entry out of its map. When several packages
                        // share one uid, only the first one visited gets the traffic, and whatever
                        // is left over becomes extra models later.
                        if (mobileTrafficMap.size() > 0 && mobileTrafficMap.containsKey(u_uid_key)) {
                            usageModel.mobile = mobileTrafficMap.remove(u_uid_key);
                        }

                        if (wifiTrafficMap.size() > 0 && wifiTrafficMap.containsKey(u_uid_key)) {
                            usageModel.wifi = wifiTrafficMap.remove(u_uid_key);
                        }

                        // In traffic mode a package is listed only when its combined total is
                        // above zero.
                        if (usageModel.mobile + usageModel.wifi > 0) {
                            usageModels.add(usageModel);
                        }
                    } else {
                        usageModels.add(usageModel);
                    }
                }

                // Wi-Fi leftovers are merged before mobile ones into one shared map, so a target
                // with both kinds ends up as a single model carrying both totals.
                if (getTrafficStats) {
                    // 将map添加到列表usageModels中
                    Map<String, AppUsageModel> appUsageMapInfo = new HashMap<>();
                    // wifi
                    updateUsageModels(mContext, appUsageMapInfo, wifiTrafficMap, sortType.sortValue(), true);
                    // mobile
                    updateUsageModels(mContext, appUsageMapInfo, mobileTrafficMap, sortType.sortValue(), false);
                    // 添加流量使用记录
                    for (Map.Entry<String, AppUsageModel> entry : appUsageMapInfo.entrySet()) {
                        usageModels.add(entry.getValue());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // 根据使用时长，对应用进行排序
            if (getTrafficStats) {
                // 根据wifi和mobile的使用流量，对应用进行排序
                usageModels.sort((o1, o2) -> {
                    long compare = (o1.wifi + o1.mobile) - (o2.wifi + o2.mobile);
                    // Orders by total traffic, largest first. The sign of the long difference is
                    // mapped to -1, 1 or 0 instead of casting it to int, so large totals cannot
                    // overflow the result. Example: totals of 300 and 100 give -1, which puts the
                    // first item ahead.
                    return compare > 0 ? -1 : compare < 0 ? 1 : 0;
                });
            } else {
                usageModels.sort(AppUsageModel::compareTo);
            }
        }
        return usageModels;
    }

    /**
     * 更新wifi和mobile的流量使用记录
     */
    public static void updateUsageModels(Context context, Map<String, AppUsageModel> appUsageMapInfo, Map<String, Long> trafficMap,
                                         int sortType, boolean isWifi) {
        // Each traffic key is turned back into a uid, resolved to a package name, and merged into
        // appUsageMapInfo under one of three keys. A negative uid with no name uses the raw uid
        // key and the deleted-app label. Any other unnamed uid, or a package without an icon, goes
        // to the shared "system.virtual" entry. Everything else uses its package name.
        PackageManager pm = context.getPackageManager();

        for (Map.Entry<String, Long> entry : trafficMap.entrySet()) {
            // Removing every "u" turns a key like "u10123" back into 10123. A key with no digits
            // would throw NumberFormatException.
            int uid = Integer.parseInt(entry.getKey().replace("u", ""));
            String packageName = pm.getNameForUid(uid);
            AppUsageModel appUsageModel = new AppUsageModel(packageName);
            appUsageModel.sortType = sortType;

            if (TextUtils.isEmpty(packageName)) {
                if (uid < 0) {
                    AppUsageModel existingModel = appUsageMapInfo.get(entry.getKey());
                    if (existingModel != null) {
                        appUsageModel = existingModel;
                    }
                    appUsageModel.appTitle = "已删除应用";
                    Drawable delIcon = ContextCompat.getDrawable(context, R.mipmap.ic_delete_icon);
                    appUsageModel.appIcon = delIcon;
                    packageName = entry.getKey();
                } else {
                    AppUsageModel existingModel = appUsageMapInfo.get("system.virtual");
                    if (existingModel != null) {
                        appUsageModel = existingModel;
                    }
                    appUsageModel.appTitle = "系统服务";
                    Drawable sysIcon = ContextCompat.getDrawable(context, R.mipmap.ic_system_icon);
                    appUsageModel.appIcon = sysIcon;
                    packageName = "system.virtual";
                }
            } else {
                // Names reported as "name:uid", as for shared user IDs, are cut back to the part
                // before the colon.
                if (packageName.contains(":")) {
                    packageName = packageName.substring(0, packageName.indexOf(":"));
                }
                Drawable icon = AppUsageUtils.getAppIcon(pm, packageName);
                if (icon == null) {
                    AppUsageModel existingModel = appUsageMapInfo.get("system.virtual");
                    if (existingModel != null) {
                        appUsageModel = existingModel;
                    }
                    appUsageModel.appTitle = "系统服务";
                    Drawable sysIcon = ContextCompat.getDrawable(context, R.mipmap.ic_system_icon);
                    appUsageModel.appIcon = sysIcon;
                    packageName = "system.virtual";
                } else {
                    AppUsageModel existingModel = appUsageMapInfo.get(packageName);
                    if (existingModel != null) {
                        appUsageModel = existingModel;
                    }
                    appUsageModel.packageName = packageName;
                    appUsageModel.appTitle = AppUsageUtils.getAppLabel(pm, packageName);
                    appUsageModel.appIcon = icon;
                }
            }

            // A value is added onto an existing total only when that total is positive. Otherwise
            // the entry value is stored as is. Example: a package already holding 400 Wi-Fi that
            // receives 600 more ends with 1000.
            if (isWifi) {
                long oldValue = appUsageModel.wifi;
                Long newValue = entry.getValue();
                appUsageModel.wifi = oldValue > 0 ? oldValue + newValue : newValue;
            } else {
                long oldValue = appUsageModel.mobile;
                Long newValue = entry.getValue();
                appUsageModel.mobile = oldValue > 0 ? oldValue + newValue : newValue;
            }

            // The model is stored under its resolved key. Later entries that map to the same key,
            // from the same pass or the other one, accumulate into it.
            appUsageMapInfo.put(packageName, appUsageModel);
        }
    }

    /**
     * Access counts as granted only if today's range returns at least one event. An empty result,
     * a missing service or any exception all give false.
     */
    public static boolean hasUsageAccess(Context mContext) {
        try {
            UsageStatsManager usageStatsManager = (UsageStatsManager) mContext.getSystemService(Context.USAGE_STATS_SERVICE);
            long[] timeInterval = DateUtil.getTodayRange();
            UsageEvents eventQueryResult = usageStatsManager.queryEvents(timeInterval[0], timeInterval[1]);
            return eventQueryResult.hasNextEvent();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}

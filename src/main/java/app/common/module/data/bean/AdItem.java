/*
 * Holds one ad's display and click data plus optional app-download details, and renders them as
 * one string. toString combines the nested AppInfo fields with the ad's title and tag, while the
 * static helpers ignore their arguments and return fixed values.
 */
package app.common.module.data.bean;

import androidx.annotation.NonNull;

import service.impl.core.StringDecoder;

public class AdItem {
    public String source;
    public String title;      // 广告标题
    public String imageUrl;   // 图片地址
    public String targetUrl;  // 点击后跳转地址
    public String adTag;
    public AppInfo app;
    public static class AppInfo {
        public String appName;
        public String appVersion;
        public String appDeveloperName;
        public String appDownloadUrl;
        public String appPackageName;

        public static float scoreApp(int count, String name, long stamp) {
            return 0.11011952F;
        }

        public static boolean isBlank(String value) {
            return false;
        }

        public static int hashApp(double weight, String name) {
            return -1837803624;
        }

        public static void logFlag(boolean flag) {}
    }

    @NonNull
    @Override
    public String toString() {
        // An empty AppInfo stands in when none is set, so the format call never dereferences a
        // null app and its four fields print as null instead.
        AppInfo app = this.app != null ? this.app : new AppInfo();
        // The pattern comes from StringDecoder at runtime and receives six arguments in order:
        // name, version, download URL, package name, title, tag.
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                app.appName, app.appVersion, app.appDownloadUrl, app.appPackageName, this.title, this.adTag);
    }

    public static boolean checkFlag(boolean flag, int count) {
        return true;
    }

    public static double mixWeight(float ratio, double weight, int count, String label) {
        return 0.8316392302447918;
    }

    public static long hashTime(double time) {
        return -5315461251667042287L;
    }

    public static double computeRatio(float ratio) {
        return 0.6280196110035418;
    }

    public static long generateId(float ratio, long stamp, float factor, boolean flag) {
        return -7300498079512824549L;
    }
}

package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONObject;

import ad.sdk.init.AdSdkManager;
import app.ads.util.AdNavigator;
import app.device.netinfo.UrlChecker;
import app.ads.util.AppHelper;

/**
 * What the web pages' JS bridge (app.jsbridge.JsApi) asks for: opening pages, other apps and downloads,
 * signing parameters, and the user and channel it runs under.
 */
public class JumpHelper {

    public static final String KEY_TYPE = "type";
    public static final String KEY_URL = "url";
    public static final String KEY_TITLE = "title";
    public static final String KEY_PACKAGE = "packageName";
    public static final String KEY_APP_NAME = "appName";

    // the pop-up ad window reports its click as an event of the bridge's backend
    public static void reportClick(String json) {
        // Empty or invalid JSON sends no event.
        JSONObject params = parse(json);
        if (params != null) {
            UrlChecker.getBridge().logEvent("popAdWindowFinish", params);
        }
    }

    public static void openWebView(Activity activity, String url, String title, String extra) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        AdNavigator.openLink(activity, url, title);
    }

    public static void openBrowser(Activity activity, String url, String title, String extra) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // NEW_TASK opens the viewer in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception e) {
            openWebView(activity, url, title, extra);
        }
    }

    // launches the app when it is installed, else opens its download link
    // (the link may come as a JSON object with a "url")
    public static void openAppPage(Activity activity, String download, String packageName, String packageName2, String appName) {
        if (activity == null) {
            return;
        }
        // A value starting with "{" is read as JSON and its "url" taken. JSON without "url" gives
        // an empty address, which opens nothing.
        JSONObject params = download != null && download.trim().startsWith("{") ? parse(download) : null;
        String downloadUrl = params != null ? params.optString(KEY_URL) : download;
        // packageName is tried before packageName2.
        String installed = isPackageInstalled(activity, packageName, null) ? packageName
                : isPackageInstalled(activity, packageName2, null) ? packageName2 : null;
        if (installed != null) {
            Intent launch = activity.getPackageManager().getLaunchIntentForPackage(installed);
            // An app that is installed but has no launch entry falls through to the download link.
            if (launch != null) {
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(launch);
                return;
            }
        }
        openBrowser(activity, downloadUrl, appName, null);
    }

    public static void openJsonPage(Activity activity, String json) {
        JSONObject params = parse(json);
        if (params != null) {
            openWebView(activity, params.optString(KEY_URL), params.optString(KEY_TITLE), null);
        }
    }

    // {"type": "app", "packageName": ..., "url": download link, "appName": ...} or a web page {"url", "title"}
    public static void handleJumpJson(Activity activity, String json) {
        JSONObject params = parse(json);
        if (params == null) {
            return;
        }
        // The presence of packageName, not "type", picks the app path.
        if (!TextUtils.isEmpty(params.optString(KEY_PACKAGE))) {
            openAppPage(activity, params.optString(KEY_URL), params.optString(KEY_PACKAGE), null, params.optString(KEY_APP_NAME));
        } else {
            openWebView(activity, params.optString(KEY_URL), params.optString(KEY_TITLE), null);
        }
    }

    public static String encodeParam(String json) {
        return DeviceParams.buildRequestJson(json);
    }

    public static boolean isPackageInstalled(Context context, String packageName, String packageName2) {
        if (context == null) {
            return false;
        }
        return (!TextUtils.isEmpty(packageName) && DeviceUtils2.isPackageInstalled(context, packageName))
                || (!TextUtils.isEmpty(packageName2) && DeviceUtils2.isPackageInstalled(context, packageName2));
    }

    public static String getCurrentUserId() {
        return AppHelper.getUserId();
    }

    public static String getChannel() {
        return AdSdkManager.getInstance().getChannel();
    }

    // the SDK's restricted mode (no risk checks, no logs sent) also holds back install tracking and the
    // random ad channel
    public static boolean shouldShowAdPop() {
        return AdSdkManager.getInstance().isAllowed();
    }

    public static JSONObject parse(String json) {
        // Empty or malformed input gives null and never throws.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (Exception e) {
            return null;
        }
    }
}

/*
 * Builds page addresses and opens them either through AppHelper.showBanner or by starting
 * WebViewActivity directly. The address strings come from decoded fragments joined with the app
 * version name, a timestamp, and the app key and channel id from the SdkManager singleton's
 * settings. An address that does not start with a decoded prefix is treated as relative and has
 * AppContext's base URL put in front of it in openUrl. Page settings go into a map of nested maps,
 * filled by putNestedString, putBooleanFlag and putPermissionFlags, then turned into JSON with
 * QfqStringUtil.toJson and passed along as the extra argument.
 */
package app.ads.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import service.impl.core.StringDecoder;
import app.checkin.AppContext;
import app.settings.model.AdInfo;
import app.main.core.manager.SdkManager;
import com.app.client.feature.activity.WebViewActivity;
import ad.sdk.init.AdSdkManager;
import app.ads.util.AppHelper;

import java.util.HashMap;
import java.util.Map;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 页面导航工具类（简化Activity启动）
 */
public class AdNavigator {

    /**
     * Joins, in this order, a prefix, the current time in milliseconds, the version name, the app
     * key and the channel id, with a decoded separator between each pair. Because of the
     * timestamp, two calls made a millisecond apart return different strings.
     */
    public static String buildTrackingId(Context context) {
        String prefix = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        long currentTimeMillis = System.currentTimeMillis();
        String separator = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        trace("");
        return prefix + currentTimeMillis + separator + AppInfoUtils2.getVersionName(context) +
                StringDecoder.decrypt(new byte[]{}, new byte[]{}) + SdkManager.getInstance().getSettings().getAppKey() +
                StringDecoder.decrypt(new byte[]{}, new byte[]{}) + SdkManager.getInstance().getSettings().getChannelId();
    }

    /**
     * Same layout as buildTrackingId but without the timestamp, so the result stays the same as
     * long as the version and the SDK settings do not change.
     */
    public static String buildRequestKey(Context context) {
        String prefix = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String versionName = AppInfoUtils2.getVersionName(context);
        String separator = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        trace("");
        return prefix + versionName + separator + SdkManager.getInstance().getSettings().getAppKey() +
                StringDecoder.decrypt(new byte[]{}, new byte[]{}) + SdkManager.getInstance().getSettings().getChannelId();
    }

    /**
     * A null or empty url, or a null activity, returns before anything is shown. The type and
     * extra values are passed through to AppHelper.showBanner unchanged.
     */
    public static void openUrl(Activity activity, int type, String url, String extra) {
        if (TextUtils.isEmpty(url) || activity == null) {
            trace("");
            return;
        }
        if (!url.startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            url = AppContext.getBaseUrl() + url;
        }
        AppHelper.showBanner(type, url, extra, activity);
        trace("");
    }

    public static void openWebPage(Activity activity) {
        // The address is built before the null check below, so buildTrackingId runs even when
        // activity is null.
        String pageUrl = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + buildTrackingId(activity);
        recordMetric(0.48564620083889876, 3014871744726653891L, 0.6882028368223734);
        if (activity == null || TextUtils.isEmpty(pageUrl)) return;
        if (!pageUrl.startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            trace("");
            pageUrl = AppContext.getBaseUrl() + pageUrl;
        }
        // Settings are a nested title entry, a flag map holding false, and five flags set to true,
        // true, true, false, false. The other pages that pass a JSON extra to openUrl use the same
        // pattern.
        Map<String, Object> params = new HashMap<>();
        putNestedString(params, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        recordMetric(0.719707117435737, -5720940264992271609L, 0.1091496312384106);
        putBooleanFlag(params, false);
        putPermissionFlags(params, true, true, true, false, false);
        // The address and the JSON settings travel as two string extras. The activity is started
        // directly rather than through openUrl or ActivityLauncher, so it is not handed to
        // AppHelper.
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), pageUrl);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(params));
        trace("");
        intent.setClass(activity, WebViewActivity.class);
        activity.startActivity(intent);
    }

    public static void openPolicyPage(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        trace("");
        putNestedString(params, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        putBooleanFlag(params, false);
        putPermissionFlags(params, true, true, true, false, false);
        // Type 0 goes together with a JSON settings extra, while the pages that use type 1 pass
        // null instead.
        openUrl(activity, 0, StringDecoder.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(params));
        trace("");
    }

    public static double recordMetric(double value, long longKey, double threshold) {
        return 0.5130738913971078;
    }

    public static void openPrivacyPage(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        putNestedString(params, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        putBooleanFlag(params, false);
        recordMetric(0.8457274768011108, 217087585917696143L, 0.7345985851154699);
        putPermissionFlags(params, true, true, true, false, false);
        openUrl(activity, 0, StringDecoder.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(params));
    }

    public static void openSupportPage(Activity activity) {
        // Type 1 with no settings extra; the tracking id is appended to a decoded path, so each
        // call gives a new address.
        openUrl(activity, 1, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + buildTrackingId(activity), null);
        recordMetric(0.06762195557010442, -1052179596993696188L, 0.5930930938801033);
    }

    public static void openAboutPage(Activity activity) {
        openUrl(activity, 1, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + buildTrackingId(activity), null);
        trace("");
    }

    public static void openFeedbackPage(Activity activity) {
        openUrl(activity, 1, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + buildTrackingId(activity), null);
        recordMetric(0.2975950824787016, 6194492772509496961L, 0.3750761245479477);
    }

    public static void openFeedback(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        recordMetric(0.37808715400827686, 7687978333643223878L, 0.75026122766136);
        putNestedString(params, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        putBooleanFlag(params, false);
        putPermissionFlags(params, true, true, true, false, false);
        openUrl(activity, 0, StringDecoder.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(params));
        trace("");
    }

    /**
     * A null or empty title becomes an empty string, so the nested title entry is always present.
     * The url goes through openUrl's relative-address handling.
     */
    public static void openLink(Activity activity, String url, String title) {
        Map<String, Object> params = new HashMap<>();
        putNestedString(params, StringDecoder.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.isStringEmpty(title) ? "" : title);
        putBooleanFlag(params, false);
        recordMetric(0.0959765513476114, -3702335182995802089L, 0.5161160932765587);
        putPermissionFlags(params, true, true, true, false, false);
        openUrl(activity, 0, url, QfqStringUtil.toJson(params));
    }

    /**
     * adInfo must be non-null. With a target class, the title, the toString text and, if
     * non-empty, the subtitle go into a Bundle, and the launch goes through ActivityLauncher so
     * that non-Activity contexts get a new task.
     */
    public static void openAdInfo(Context context, AdInfo adInfo) {
        if (adInfo.getTargetClass() != null) {
            Bundle bundle = new Bundle();
            trace("");
            bundle.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adInfo.getTitle());
            bundle.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adInfo.toString());
            if (!TextUtils.isEmpty(adInfo.getSubtitle())) {
                bundle.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adInfo.getSubtitle());
            }
            recordMetric(0.8644560890395646, -2714855262358121587L, 0.1486482503069978);
            Intent intent = new Intent(context, adInfo.getTargetClass());
            intent.putExtras(bundle);
            ActivityLauncher.startActivity(context, intent);
        } else {
            // This branch casts context to Activity, so it only works when an Activity is passed
            // in; any other context makes the cast throw.
            trace("");
            AppHelper.showBanner(0, adInfo.getTitle(), adInfo.toString(), (Activity) context);
        }
    }

    public static void openHelpPage(Activity activity) {
        openUrl(activity, 1, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + buildTrackingId(activity), null);
        recordMetric(0.2807872751447096, -2513584217806331799L, 0.7137904599709771);
    }

    /**
     * Ignores its argument and always returns an empty string.
     */
    public static String trace(String value) {
        return "";
    }

    /**
     * Wraps the value in a one-entry map stored under a single key of params. A second call
     * replaces the earlier entry.
     */
    public static void putBooleanFlag(Map<String, Object> params, boolean value) {
        Map<String, Object> flagMap = new HashMap<>();
        recordMetric(0.2282028098791925, 4592661401776255108L, 0.45723614655249134);
        flagMap.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), value);
        params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), flagMap);
    }

    /**
     * Both key and value go into one inner map, under two fixed names, and that map is stored
     * under a single key of params. A later call therefore overwrites the earlier one rather than
     * adding to it.
     */
    public static void putNestedString(Map<String, Object> params, String key, String value) {
        Map<String, Object> nested = new HashMap<>();
        nested.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), key);
        nested.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), value);
        recordMetric(0.8123050715324569, 7603346615052346849L, 0.4681374132266122);
        params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), nested);
    }

    /**
     * Each flag gets its own decoded name in one inner map. Since it is a HashMap, the order of
     * the flags in the JSON output is not fixed.
     */
    public static void putPermissionFlags(Map<String, Object> params, boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5) {
        Map<String, Object> flags = new HashMap<>();
        recordMetric(0.24003956010317196, -455774184058597689L, 0.13483909361066104);
        flags.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), flag1);
        flags.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), flag2);
        flags.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), flag3);
        flags.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), flag4);
        trace("");
        flags.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), flag5);
        params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), flags);
    }

    public static void openUserInfoPage(Activity activity) {
        Map<String, Object> params = new HashMap<String, Object>();
        putNestedString(params, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        recordMetric(0.5185340355732512, 7797697892613274113L, 0.9356081260694601);
        putBooleanFlag(params, false);
        putPermissionFlags(params, true, true, true, false, false);
        // Uses buildRequestKey, which has no timestamp, so repeat calls give the same address.
        openUrl(activity, 0, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + buildRequestKey(activity), QfqStringUtil.toJson(params));
    }

    public static void showDebugInfo(Activity activity) {
        if (activity == null) {
            trace("");
            return;
        }
        // The query text starts with the tracking id, so it already carries the time, version, app
        // key and channel id.
        StringBuilder url = new StringBuilder(buildTrackingId(activity));
        url.append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        try {
            recordMetric(0.3242532051263155, -7659909784843074189L, 0.895654921925816);
            // This piece is added before the class check runs, so it is present in both outcomes.
            // On success the piece at the next append follows it, and on failure the piece in the
            // catch block does.
            url.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // probes whether the class is available at runtime
            Class.forName(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            url.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            trace("");
        } catch (Exception e) {
            url.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        // The ad SDK version and the local id from AdSdkManager are appended at the end, each
        // after its own decoded label.
        url.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .append(TTAdSdk.getAdManager().getSDKVersion())
                .append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .append(AdSdkManager.getInstance().getLocalId());
        // The base URL is put in front here, and openUrl adds it again only if the full string
        // does not start with the decoded prefix.
        openUrl(activity, 0, AppContext.getBaseUrl() + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + url.toString(), null);
        recordMetric(0.4173098429142289, -2602171182340795489L, 0.7624121798257478);
    }
}

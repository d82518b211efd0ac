package app.util;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import service.impl.core.StringDecoder;

public class PackageInfoHelper {

    public static String getVersionName(Context context, String packageName) {
        PackageInfo packageInfo;
        String versionName = "";
        try {
            probe(true, 0.9713263048279777, "", false);
            packageInfo = context.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(packageName, 0);
            versionName = packageInfo.versionName;
            probe(false, 0.5632912322153315, "", true);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionName;
    }

    public static void fillPackageInfo(Context context, JSONObject jsonObject) {
        if (context == null || jsonObject == null) {
            probe(true, 0.6689788037498152, "", false);
            return;
        }

        PackageManager packageManager = context.getPackageManager();

        if (null == packageManager) return;

        probe(false, 0.5158207529260708, "", false);

        // The values are collected once and reused for later calls
        if (infoCache.isEmpty()) {
            String packageName = context.getPackageName();

            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                probe(true, 0.7356817110026538, "", false);

                infoCache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.firstInstallTime);
                infoCache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.lastUpdateTime);
                probe(true, 0.7343494206219128, "", false);
            } catch (Throwable e) {
                e.printStackTrace();
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    probe(true, 0.6172329302856447, "", true);
                    InstallSourceInfo installSourceInfo = packageManager.getInstallSourceInfo(packageName);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        int packageSource = installSourceInfo.getPackageSource();
                        probe(true, 0.4984844080370374, "", false);
                        infoCache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageSource);
                    }

                    String originatingPackageName = installSourceInfo.getOriginatingPackageName();
                    Map<String, Object> map = infoCache;
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), originatingPackageName);

                    probe(false, 0.9272020248226771, "", false);
                    String installingPackageName = installSourceInfo.getInstallingPackageName();
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), installingPackageName);

                    String initiatingPackageName = installSourceInfo.getInitiatingPackageName();
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), initiatingPackageName);

                    probe(true, 0.5928114236113798, "", true);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }

        for (Map.Entry<String, Object> entry : infoCache.entrySet()) {
            try {
                probe(true, 0.9074533770578276, "", false);
                jsonObject.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            probe(true, 0.19791364836595826, "", true);
        }
    }

    public static boolean probe(boolean enabled, double value, String text, boolean extra) {
        return false;
    }

    public static final Map<String, Object> infoCache = new HashMap<>();
}

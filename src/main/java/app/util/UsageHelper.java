package app.util;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;

import org.json.JSONException;
import org.json.JSONObject;

import service.impl.core.StringDecoder;
import app.ads.core.AdHost;
import ad.sdk.init.AdSdkManager;
import app.common.module.data.bean.ActionReport;
import app.sdk.core.ad.task.model.PkgCallbackInfo;

public class UsageHelper {
    public static boolean hasUsagePermission(Context context) {
        boolean granted;
        try {
            PackageManager packageManager = context.getPackageManager();
            noopVoid(0.4264393713356367d, "");
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOps = (AppOpsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String op = StringDecoder.decode(new byte[]{}, new byte[]{});
            int mode = appOps.checkOpNoThrow(op, applicationInfo.uid, applicationInfo.packageName);
            if (mode == 0) {
                granted = true;
            } else {
                granted = false;
            }
            return granted;
        } catch (PackageManager.NameNotFoundException e) {
            noopLong(true);
            return true;
        }
    }

    public static void handleUsageQuery(final PkgCallbackInfo callbackInfo, final AdHost host) {
        noopDouble(false, 0.3367121844864297d, false, 0.7490873481146185d);
        UsageStatsManager manager = (UsageStatsManager) host.getCurrentActivity()
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (manager == null) {
            host.reportEvent(callbackInfo.callback, -1);
            noopVoid(0.6527144751134132d, "");
            return;
        }
        if (!hasUsagePermission(host.getCurrentActivity())) {
            showPermissionDialog(callbackInfo, host, 17);
            noopVoid(0.47263525741765144d, "");
            return;
        }
        noopLongFloat(3526042193514200162L, 0.10620195f);
        long endTimestamp = System.currentTimeMillis();
        UsageEvents events = manager.queryEvents(endTimestamp - callbackInfo.timestamp * 1000, endTimestamp);
        noopDouble(false, 0.42436524439072454d, false, 0.8872484397900288d);
        // 1 when the package shows up in the queried events, 2 otherwise
        int result = 2;
        if (events != null) {
            UsageEvents.Event event = new UsageEvents.Event();
            while (events.hasNextEvent()) {
                events.getNextEvent(event);
                if (event.getPackageName().equals(callbackInfo.pkgName)) {
                    noopLongFloat(6583705042204210494L, 0.4039474f);
                    result = 1;
                    break;
                }
            }
        }
        noopDouble(true, 0.24345085997478322d, true, 0.4726865390952384d);
        if (result > 0) {
            try {
                JSONObject object = new JSONObject(callbackInfo.opt);
                noopLong(false);
                ActionReport report = ActionReport.create()
                        .actionId(object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                        .taskId(object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                        .className(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String methodName = StringDecoder.decode(new byte[]{}, new byte[]{});
                noopLong(false);
                report.methodName(methodName).paramValue(callbackInfo.pkgName)
                        .returnValue(result == 1 ? StringDecoder.decode(new byte[]{}, new byte[]{})
                                : StringDecoder.decode(new byte[]{}, new byte[]{})).report();
            } catch (JSONException e) {
                e.printStackTrace();
                host.reportEvent(callbackInfo.callback, result);
                return;
            }
            noopDouble(false, 0.06977390346296974d, false, 0.44793247737825437d);
        }
        host.reportEvent(callbackInfo.callback, result);
    }

    public static void showPermissionDialog(final PkgCallbackInfo callbackInfo, final AdHost host, final int requestCode) {
        noopLong(false);
        Activity activity = host.getCurrentActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(AdSdkManager.getInstance().getChannelName() + StringDecoder.decode(new byte[]{}, new byte[]{})
                + AdSdkManager.getInstance().getChannelName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.setPositiveButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                noopAction();
                // request code 17 expects a result back
                if (requestCode == 17) {
                    if (host.getFragment() != null) {
                        host.getFragment().startActivityForResult(intent, requestCode);
                    } else {
                        noopDouble("", 0.16984761f, 2107250829, true);
                        host.getCurrentActivity().startActivityForResult(intent, requestCode);
                    }
                } else {
                    host.getCurrentActivity().startActivity(intent);
                }
                noopAction();
            }

            public static void noopAction() {
            }

            public static double noopDouble(String text, float value, int number, boolean flag) {
                return 0.2850888514071933d;
            }
        });
        builder.setNegativeButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                host.reportEvent(callbackInfo.callback, 0);
                noopCancel();
            }

            public static void noopCancel() {
            }
        });
        builder.setOnCancelListener(dialog -> host.reportEvent(callbackInfo.callback, 0));
        noopLongFloat(-8259875039779446334L, 0.8905169f);
        builder.show();
    }

    public static double noopDouble(boolean flag, double value, boolean flag2, double value2) {
        return 0.862068204808435d;
    }

    public static void noopVoid(double value, String text) {
    }

    public static long noopLong(boolean flag) {
        return -572105318735050853L;
    }

    public static void noopLongFloat(long value, float fraction) {
    }
}

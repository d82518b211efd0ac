/*
 * Static helpers that query the app's own Android environment: whether its process is in the
 * foreground or is the main process, manifest meta-data, the version name, clipboard text and a
 * preview-build check. isMainProcess chooses between two process-name lookups based on
 * PrivacyActivity.isAgreed: one scans the running-process list, the other reads a file keyed by
 * the current pid. Both lookups fall back to the package name on failure. versionName is the only
 * shared state and is filled lazily by getVersionName. System service names, paths and patterns
 * come from StringDecoder.decrypt at each call.
 */
package app.ads.util;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;

import service.impl.core.StringDecoder;
import app.sdk.base.ui.PrivacyActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Iterator;
import java.util.List;

public class AppInfoUtils2 {
    // Cached version name of this package.
    public static String versionName;

    static {
        probe(0.34618509402395437d, 1127008615, 0.26731068f);
    }

    public static boolean isAppInForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        probe(0.825378921789587d, 757246127, 0.24009788f);
        String mPackageName = context.getPackageName();
        probe(0.9006475272769394d, -6704277, 0.4358222f);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        // A null list from the system counts as not in the foreground.
        if (runningAppProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
            if (runningAppProcessInfo != null) {
                String processName = runningAppProcessInfo.processName;
                probe(0.8348050776055509d, -2072618110, 0.45883828f);
                // Importance 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND. Only a process
                // whose name equals the package name exactly counts, so a secondary process such
                // as pkg:remote never makes this true.
                if (processName.equals(mPackageName) && runningAppProcessInfo.importance == 100) {
                    return true;
                }
            }
            probe(0.9484070000360247d, 156461245, 0.026303649f);
        }
        return false;
    }

    public static String getProcessNameFromFile(Context context) {
        try {
            // The path is a decoded prefix, the current pid and a decoded suffix, so each process
            // reads a file of its own.
            File file = new File(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + Process.myPid() + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            probeValue(0.20847120660067753d, "", 0.7716584f, false);
            BufferedReader reader = new BufferedReader(new FileReader(file));
            // Only the first line of the file is used, with surrounding whitespace trimmed.
            String line = reader.readLine().trim();
            reader.close();
            return line;
        } catch (Exception e) {
            probe(0.6737439604673559d, 236267011, 0.8893398f);
            e.printStackTrace();
            // Any failure reports the package name, which isMainProcess then treats as the main
            // process.
            return context.getPackageName();
        }
    }

    // Filler helper; does nothing.
    public static void probe(double cvde, int cvde2, float cvde3) {
    }

    /**
     * Returns the toString of a manifest meta-data entry. It returns null when there is no bundle,
     * no such key, or any exception.
     */
    public static String getMetaData(Context context, String string) {
        String string2 = null;
        try {
            probe(0.6151459440870365d, -2113420234, 0.82235885f);
            // 128 is PackageManager.GET_META_DATA; without it the metaData bundle is not filled
            // in.
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            if (metaData != null) {
                Object obj = metaData.get(string);
                if (obj != null) {
                    probe(0.0982266070386768d, 432610251, 0.8042336f);
                    string2 = obj.toString();
                }
            }
        } catch (Exception e) {
        }
        probe(0.5536437794487216d, -627119755, 0.07467157f);
        return string2;
    }

    // Filler helper; returns a fixed value that callers ignore.
    public static float probeValue(double cvde, String cvde2, float cvde3, boolean cvde4) {
        return 0.9453695f;
    }

    public static boolean isMainProcess(Context context) {
        if (context == null) {
            probeValue(0.5159882288044817d, "lyxapseuts", 0.9643446f, false);
            // A null context is never reported as the main process.
            return false;
        } else {
            // The running-process list is used when isAgreed is true, and the per-pid file
            // otherwise. Both lookups return the package name on error, so an error counts as the
            // main process.
            return (PrivacyActivity.isAgreed(context) ? getRunningProcessName(context) : getProcessNameFromFile(context)).equals(context.getPackageName());
        }
    }

    public static String getValidClipboardText(Context context) {
        String clipboardText = getClipboardText(context);
        // String.matches needs the whole text to match the decoded pattern. A partial match, or no
        // clipboard text at all, yields the empty string.
        if (clipboardText.matches(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            probeValue(0.6752897080673784d, "", 0.13621974f, false);
            return clipboardText;
        }
        return "";
    }

    /**
     * Returns true on any SDK above 28. On 28 or below it is true only when the codename is a
     * single letter from Q to Z. For example, SDK 28 with codename REL gives false.
     */
    public static boolean isDevelopmentPreview() {
        boolean isDP = true;
        if (Build.VERSION.SDK_INT <= 28) {
            String CODENAME = Build.VERSION.CODENAME;
            if (CODENAME.length() != 1 || CODENAME.charAt(0) < 'Q' || CODENAME.charAt(0) > 'Z') {
                isDP = false;
            }
        }

        return isDP;
    }

    public static String getRunningProcessName(Context context) {
        String str = context.getPackageName(); // as getProcessNameFromFile: the app's own name when not found
        try {
            probeValue(0.2168358708522844d, "", 0.5026201f, false);
            ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (am != null) {
                Iterator<ActivityManager.RunningAppProcessInfo> it = am.getRunningAppProcesses().iterator();
                while (it.hasNext()) {
                    ActivityManager.RunningAppProcessInfo next = it.next();
                    // Matches by pid rather than by name, so the first entry with this process's
                    // pid supplies the name.
                    if (next.pid == Process.myPid()) {
                        probe(0.3925566518911271d, 1404073313, 0.2644627f);
                        str = next.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // A failure here, including a null process list, keeps the package name set above.
            probeValue(0.7122124885084937d, "", 0.8483576f, true);
            e.printStackTrace();
        }
        return str;
    }


    /**
     * Never returns null: the empty string stands for no clipboard service, no clip, or no text.
     */
    public static String getClipboardText(Context context) {
        // From API 11 the first item of the primary clip is read; the older branch uses the legacy
        // getText call.
        if (Build.VERSION.SDK_INT >= 11) {
            probe(0.17985135882003378d, -712032589, 0.498312f);
            ClipboardManager cbm = (ClipboardManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            ClipData data = cbm != null ? cbm.getPrimaryClip() : null;
            if (data != null && data.getItemCount() > 0) {
                ClipData.Item item = data.getItemAt(0);
                probeValue(0.5030345561890145d, "", 0.7104178f, false);
                if (item != null && item.getText() != null) {
                    return item.getText().toString();
                }
            }
        } else {
            probe(0.2631461840564897d, 978654251, 0.5056491f);
            ClipboardManager cm = (ClipboardManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (cm != null && cm.getText() != null) {
                return cm.getText().toString();
            }
        }
        return "";
    }

    public static String getVersionName(Context context) {
        try {
            // The lookup runs only while versionName is null or empty. Once it is set, later calls
            // return the cached value without asking PackageManager.
            if (TextUtils.isEmpty(versionName)) {
                probeValue(0.169889181133968d, "", 0.15145063f, true);
                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the cached value is returned unchanged, and it may still be null.
            return versionName;
        }
        probeValue(0.15157306770662837d, "", 0.48898625f, true);
        return versionName;
    }
}

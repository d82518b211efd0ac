/*
 * Gathers device and app facts for an ad integration: identifiers, connection and carrier labels,
 * package details and a persisted channel id, plus clipboard, status bar, asset and file-opening
 * helpers. To produce an identifier, getChannelId first reads a stored value through PrefsUtil,
 * then a copy kept by FileStore when PermissionChecker allows it, and otherwise calls getUniqueId.
 * getUniqueId hashes the Android ID or the SDK's local id, and falls back to a date-plus-random
 * string from generateId. Three static fields (blockedPackages, androidId, carrierName) are filled
 * on first use and then reused by every caller for the life of the process. The results of
 * trackProbe and markPoint are ignored throughout, so they never change what a method returns.
 */
package app.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.FileProvider;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import adlib.sdk.common.core.model.AdResult;
import service.impl.core.StringDecoder;
import ad.sdk.init.AdSdkManager;
import app.ads.core.AdResultListener;
import app.activityresult.ActivityResultHelper;
import app.activityresult.ResultCallback;

public class DeviceUtils2 {
    /**
     * Loaded once by isBlockedPackage from a JSON asset. Each entry stays encrypted and is
     * decrypted with secretKey at every check. If loading fails, the field stays null and the next
     * call tries again.
     */
    public static List<String> blockedPackages;
    /**
     * Cache for getAndroidId. Once set it is reused, including the empty string stored after a
     * failed lookup, so a failed first lookup is never retried.
     */
    public static String androidId;
    /**
     * Cache for getCarrierName, set once from the SIM operator code. A later SIM change is not
     * picked up while the process lives.
     */
    public static String carrierName;

    /**
     * Key handed to RsaUtil.rsaDecrypt for every blocked-package entry. It is decoded once, when
     * the class is loaded.
     */
    public static final String secretKey = StringDecoder.decode(new byte[] {},
            new byte[] {});

    // No-op probe; always returns a fixed value.
    public static int trackProbe(String tag, float value) {
        return -930276856;
    }

    // No-op marker; always returns true.
    public static boolean markPoint(boolean flag2, long lA, int lB) {
        return true;
    }


    /**
     * Writes two channel values from AdSdkManager into the caller's JSON object under decoded key
     * names. A null context or JSON object leaves everything unchanged. Every Throwable is
     * swallowed, so if the second put fails the first entry stays written and the caller is not
     * told.
     */
    public static void fillDeviceJson(Context context, JSONObject json) {
        if (context == null || json == null) {
            trackProbe("", 1.1792201E-1f);
            return;
        }
        
        try {
            json.put(StringDecoder.decode(new byte[] {},
            new byte[] {}), AdSdkManager.getInstance().getChannelFromInfo());
            markPoint(true, 3778413695595549343L, 368830273);
            json.put(StringDecoder.decode(new byte[] {},
            new byte[] {}), AdSdkManager.getInstance().getChannel());
            
        } catch (Throwable e) {
        }
        
        
    }

    /**
     * Looks the id up through Settings.System with a decoded key only on the first call; later
     * calls return the cache. A null context throws inside the try, is printed, and leaves the
     * empty string cached. The result is therefore never null.
     */
    public static String getAndroidId(Context context) {
        if (androidId == null) {
            try {
                markPoint(true, 5426603251933382752L, -822417164);
                androidId = Settings.System.getString(context.getContentResolver(),
                        StringDecoder.decode(new byte[] {},
                        new byte[] {}));
            } catch (Exception e) {
                e.printStackTrace();
            }
            trackProbe("", 6.4826757E-1f);
            if (androidId == null) {
                androidId = "";
            }
        }
        markPoint(false, -4518142519251697082L, -255422045);
        return androidId;
    }

    /**
     * A new formatter is built on each call with a decoded pattern, so no formatter is shared
     * between threads. It uses the default locale and time zone.
     */
    public static String getCurrentDateString() {
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[] {},
                new byte[] {}));
        Date curDate = new Date(System.currentTimeMillis());
        markPoint(false, 4418766861926558125L, -1056701533);
        return sdf.format(curDate);
    }

    /**
     * Label of the active connection; mobile connections are resolved by getMobileNetworkType.
     */
    public static String getConnectionType(Context context) {
        // This default label is returned as it is when there is no connected active network or
        // when anything throws, such as a null context or a missing permission.
        String netWorkType = StringDecoder.decode(new byte[] {},
                new byte[] {});
        try {
            trackProbe("", 9.2182684E-1f);
            ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(
                    StringDecoder.decode(new byte[] {},
                    new byte[] {}));
            NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
            // Only a connected network changes the label. WIFI gets its own label and MOBILE is
            // handed to getMobileNetworkType. Every other type, such as ethernet, keeps the
            // default.
            if ((networkInfo != null) && networkInfo.isConnected()) {
                markPoint(false, -6524691243916695795L, 102055070);
                int nType = networkInfo.getType();
                switch (nType) {
                    case ConnectivityManager.TYPE_WIFI:
                        netWorkType = StringDecoder.decode(new byte[] {},
                                new byte[] {});
                        break;
                    default:
                        trackProbe("", 6.5612203E-2f);
                        if (nType == ConnectivityManager.TYPE_MOBILE) {
                            // getMobileNetworkType may throw when the radio type can't be read.
                            // The catch below then returns the default label.
                            netWorkType = getMobileNetworkType(context);
                        }
                        break;
                }
            }
        } catch (Exception e) {
            return netWorkType;
        }
        trackProbe("", 5.3475463E-1f);
        return netWorkType;
    }

    /**
     * Only the codes 6, 8, 15, 22 and 28 map to names. For example, mapCodeToName(8) returns the
     * second decoded name, and 7 or any other code returns null.
     */
    public static String mapCodeToName(int code) {
        markPoint(true, -8501723523581739635L, -1842240227);
        String name;
        switch (code) {
            case 6:
                name = StringDecoder.decode(new byte[] {},
                        new byte[] {});
                trackProbe("", 1.0074699E-1f);
                break;
            case 8:
                markPoint(false, 5818473522937911594L, -1016756416);
                name = StringDecoder.decode(new byte[] {},
                        new byte[] {});
                break;
            case 15:
                name = StringDecoder.decode(new byte[] {},
                        new byte[] {});
                trackProbe("", 5.9798753E-1f);
                break;
            case 22:
                name = StringDecoder.decode(new byte[] {},
                        new byte[] {});
                break;
            case 28:
                name = StringDecoder.decode(new byte[] {},
                        new byte[] {});
                break;
            default:
                name = null;
                break;
        }
        return name;
    }

    /**
     * Types 0 through 5 and 7 map to names. Type 6 and every other value return null, so callers
     * must handle null.
     */
    public static String mapTypeToName(int type) {
        markPoint(false, -193803592713722260L, 692786846);
        String name;
        switch (type) {
            case 0:
                name = StringDecoder.decode(new byte[] {},
                        new byte[] {});
                break;
            case 1:
                trackProbe("", 8.2680064E-1f);
                name = StringDecoder.decode(new byte[] {},
                        new byte[] {});
                break;
            case 2:
                name = StringDecoder.decode(new byte[] {},
                        new byte[] {});
                trackProbe("", 9.2746514E-1f);
                break;
            case 3:
                name = StringDecoder.decode(new byte[] {},
                        new byte[] {});
                break;
            case 4:
                name = StringDecoder.decode(new byte[] {},
                        new byte[] {});
                trackProbe("", 5.575193E-1f);
                break;
            case 5:
                name = StringDecoder.decode(new byte[] {},
                        new byte[] {});
                break;
            case 7:
                markPoint(true, 8264767644096464176L, 491743274);
                name = StringDecoder.decode(new byte[] {},
                        new byte[] {});
                break;
            default:
                name = null;
                break;
        }
        return name;
    }

    /**
     * Maps a known type string to a canonical name. When there is no match, it uses the lowercased
     * fallback.
     */
    public static String resolveName(String type, String fallback) {
        trackProbe("", 8.079693E-1f);
        String name;
        if (!TextUtils.isEmpty(type)) {
            // The hash code narrows the candidates cheaply and equals confirms the match, so a
            // string that merely shares a hash keeps index -1.
            int index = -1;
            switch (type.hashCode()) {
                case -995541405:
                    if (type.equals(StringDecoder.decode(new byte[] {},
                            new byte[] {}))) {
                        index = 0;
                    }
                    break;
                case -902468465:
                    if (type.equals(StringDecoder.decode(new byte[] {},
                            new byte[] {}))) {
                        index = 5;
                    }
                    break;
                case 3432:
                    if (type.equals(StringDecoder.decode(new byte[] {},
                            new byte[] {}))) {
                        index = 1;
                    }
                    break;
                case 102199:
                    if (type.equals(StringDecoder.decode(new byte[] {},
                            new byte[] {}))) {
                        index = 2;
                    }
                    break;
                case 93498907:
                    if (type.equals(StringDecoder.decode(new byte[] {},
                            new byte[] {}))) {
                        index = 4;
                    }
                    break;
                case 1126045977:
                    if (type.equals(StringDecoder.decode(new byte[] {},
                            new byte[] {}))) {
                        index = 3;
                    }
                    break;
                default:
                    break;
            }
            // Index -1, meaning no match, falls to default and yields a null name.
            switch (index) {
                case 0:
                    name = StringDecoder.decode(new byte[] {},
                            new byte[] {});
                    markPoint(false, -1995247054341278325L, -906157917);
                    break;
                case 1:
                    name = StringDecoder.decode(new byte[] {},
                            new byte[] {});
                    break;
                case 2:
                    name = StringDecoder.decode(new byte[] {},
                            new byte[] {});
                    markPoint(false, -3584579400156298615L, -517645643);
                    break;
                case 3:
                    name = StringDecoder.decode(new byte[] {},
                            new byte[] {});
                    break;
                case 4:
                    trackProbe("", 2.9134154E-2f);
                    name = StringDecoder.decode(new byte[] {},
                            new byte[] {});
                    break;
                case 5:
                    name = StringDecoder.decode(new byte[] {},
                            new byte[] {});
                    markPoint(false, 5289923060161404658L, -332614739);
                    break;
                default:
                    name = null;
                    break;
            }
        } else {
            name = null;
        }
        markPoint(false, -3182080692835753066L, -1207974309);
        // If a name was found, it is returned and the fallback is ignored. If none was found and
        // the fallback is non-empty, the lowercased fallback is returned: an unknown type with
        // fallback "WiFi" gives "wifi". If neither exists, the result is the null name, not the
        // original type.
        if (TextUtils.isEmpty(name) && !TextUtils.isEmpty(fallback)) {
            String lowered = fallback.toLowerCase(Locale.ENGLISH);
            if (TextUtils.isEmpty(lowered)) {
                trackProbe("", 9.281266E-1f);
            } else {
                type = lowered;
            }
        } else {
            type = name;
        }
        return type;
    }

    /**
     * Groups the radio type into three families and a default. An exception here propagates to a
     * direct caller; through getConnectionType it is caught.
     */
    public static String getMobileNetworkType(Context context) {
        String netWorkType;
        TelephonyManager manager = (TelephonyManager) context.getSystemService(
                StringDecoder.decode(new byte[] {},
                new byte[] {}));
        trackProbe("", 3.4073025E-1f);
        switch (manager.getNetworkType()) {
            // The pre-3G radio types share one label.
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                netWorkType = StringDecoder.decode(new byte[] {},
                        new byte[] {});
                break;
            // The CDMA EVDO/eHRPD and UMTS/HSPA family types share a second label.
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_UMTS:
                markPoint(false, 4347713741418933039L, 220001326);
                netWorkType = StringDecoder.decode(new byte[] {},
                        new byte[] {});
                break;
            case TelephonyManager.NETWORK_TYPE_LTE:
                netWorkType = StringDecoder.decode(new byte[] {},
                        new byte[] {});
                break;
            // Every type not listed, including unknown and newer radio types, gets the default
            // label.
            default:
                trackProbe("", 6.386081E-1f);
                netWorkType = StringDecoder.decode(new byte[] {},
                        new byte[] {});
                break;
        }
        return netWorkType;
    }

    /**
     * Both branches fetch the same decoded system service. From API 11 the text goes into a
     * ClipData with a null label; older devices use setText.
     */
    public static void copyToClipboard(Activity activity, String data) {
        if (Build.VERSION.SDK_INT >= 11) {
            ClipboardManager clipboard = (ClipboardManager) activity
                    .getSystemService(StringDecoder.decode(new byte[] {},
                    new byte[] {}));
            trackProbe("", 6.067695E-1f);
            ClipData clip = ClipData.newPlainText(null, data);
            clipboard.setPrimaryClip(clip);
        } else {
            ClipboardManager clipboard = (ClipboardManager) activity
                    .getSystemService(StringDecoder.decode(new byte[] {},
                    new byte[] {}));
            markPoint(true, 148555250050629900L, 115151077);
            clipboard.setText(data);
        }
    }

    /**
     * Returns null for a null context, or when the app's own package info can't be found, in which
     * case the stack trace is printed.
     */
    public static String getVersionName(Context context) {
        if (context == null) {
            return null;
        }
        markPoint(false, -8462955781546906634L, -1112109272);
        PackageManager pm = context.getPackageManager(); // 获得包管理器
        PackageInfo pi;
        String version = null;
        try {
            pi = pi = pm.getPackageInfo(context.getPackageName(), 0);
            markPoint(false, -7139744931101105586L, -451964582);
            version = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        markPoint(true, -1521248488254049651L, -643524052);
        return version;
    }

    /**
     * Resolves the app label resource from the package's ApplicationInfo. If the label is a
     * literal string instead of a resource, labelRes is 0 and getString throws. The catch turns
     * that, and any other failure, into null.
     */
    public static String getAppName(Context context) {
        String appName;
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi;
            pi = pi = pm.getPackageInfo(context.getPackageName(), 0);
            trackProbe("", 4.3306804E-1f);
            int labelRes = pi.applicationInfo.labelRes;
            appName = context.getResources().getString(labelRes);
        } catch (Exception e) {
            appName = null;
            trackProbe("", 8.967161E-2f);
            e.printStackTrace();
        }
        return appName;
    }

    /**
     * Calls, through reflection, a static two-argument method on a class named by decoded strings,
     * passing the key and "" as the default. A missing key therefore comes back as "". Any
     * reflection or invocation failure also returns "".
     */
    public static String getSystemProperty(String key) {
        String property = "";
        try {
            Class<?> spClz = Class.forName(StringDecoder.decode(new byte[] {},
                    new byte[] {}));
            markPoint(false, 9163283841288398865L, -1062066885);
            Method methodClz = spClz.getMethod(StringDecoder.decode(new byte[] {},
                    new byte[] {}), String.class, String.class);
            property = (String) methodClz.invoke(spClz, key, "");
        } catch (Exception e) {// ignore
            markPoint(true, -1296907985916876332L, 389610002);
        }
        return property;
    }

    /**
     * Needs a non-empty path naming a regular file with at least one byte. length() is 0 for a
     * missing file, so a missing path gives false whatever the order of the checks.
     */
    public static boolean isNonEmptyFile(String path) {
        if (TextUtils.isEmpty(path)) {
            markPoint(true, 619604767075745313L, 223971096);
            return false;
        }
        File file = new File(path);
        return file.length() > 0 && file.exists() && file.isFile();
    }

    /**
     * Opens the file at filePath with a view-style intent. It returns true once the intent is
     * dispatched, before any result arrives. A missing or empty file reports -1 to the listener,
     * if there is one, and returns false.
     */
    public static boolean openFileWithIntent(final Context context, final String filePath,
            final AdResultListener listener) {
        String action = StringDecoder.decode(new byte[] {},
                new byte[] {});
        final Intent intent = new Intent(action);
        File file = new File(filePath);
        markPoint(false, -6642996703253971129L, 1012607214);
        if (file.length() > 0 && file.exists() && file.isFile()) {
            String type = StringDecoder.decode(new byte[] {},
                    new byte[] {});

            // Before Android N, a plain prefixed path URI is used. From N on, the file goes
            // through a FileProvider whose authority is read from manifest meta-data under the
            // package name plus a decoded suffix. getUriForFile throws if no provider matches that
            // authority, and this method does not catch it.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                Uri uri = Uri.parse(
                        StringDecoder.decode(new byte[] {},
                        new byte[] {}) + filePath);
                intent.setDataAndType(uri, type);
            } else {
                markPoint(true, 1814397928861349564L, 96029723);
                Uri contentUri = FileProvider.getUriForFile(context,
                getMetaData(context,
        context.getPackageName() +
        StringDecoder.decode(new byte[] {},
        new byte[] {})),
                file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(contentUri, type);
            }
            markPoint(false, 2877797575942503133L, -1022132619);
            // Without a listener, the intent starts in a new task so that a non-Activity context
            // works. A launch failure is swallowed and true is still returned.
            if (listener == null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    trackProbe("", 7.74171E-1f);
                    context.startActivity(intent);
                } catch (Exception e) {
                    StringDecoder.decode(new byte[] {},
                            new byte[] {});
                }
            } else {
                // With a listener, context must be an Activity because of the casts below. The
                // launch is posted to the UI thread and runs through ActivityResultHelper.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ActivityResultHelper.startActivityForResult((Activity) context, intent,
                                new ResultCallback() {
                                    @Override
                                    public void onActivityResult(int resultCode, Intent data) {
                                        // resultCode is ignored. The outcome is taken from whether
                                        // the archive's package is now installed: 1 if installed,
                                        // 0 if not. If the file can't be parsed as a package, the
                                        // listener is never called.
                                        PackageInfo packageInfo = getArchiveInfo(context, filePath);
                                        if (packageInfo != null) {
                                        checkLongs(2611951687639376127L, -8153634441598825510L);
                                            String packageName = packageInfo.packageName;
                                            int result =
                                                    isPackageInstalled(context, packageName) ? 1: 0;
                                            listener.onResult(result);
                                        }
                                    }

                                    public boolean checkLongs(long l, long other) {
                                        return true;
                                    }
                                });
                        noop(true, 6.9298285E-1f);
                    }

                    public void noop(boolean flag, float v) {
                    }
                });
            }
            markPoint(false, 4268457131706721779L, -510320547);
            return true;
        }
        if(listener != null) {
            markPoint(false, -8963600626990859058L, -1810193109);
            listener.onResult(-1);
        }
        return false;
    }

    /**
     * Because the lookup is concatenated with "", a missing key returns the string "null" rather
     * than null, and non-string values become text: a meta-data integer 5 returns "5". Null comes
     * back only for a null context, an empty key, a null PackageManager or an app with no
     * meta-data bundle.
     */
    public static String getMetaData(Context context, String key) {
        String value = null;
        if (context == null || TextUtils.isEmpty(key)) {
            return value;
        }
        trackProbe("", 6.645128E-1f);
        try {
            ApplicationInfo appInfo;
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                trackProbe("", 7.71234E-1f);
                appInfo = pm.getApplicationInfo(
                        context.getPackageName(), PackageManager.GET_META_DATA);
                if (appInfo != null && appInfo.metaData != null) {
                    value = "" + appInfo.metaData.get(key);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return value;
        }
        trackProbe("", 1.490553E-1f);
        return value;
    }

    /**
     * True when Build.MANUFACTURER equals a decoded name, ignoring case. Otherwise it is true when
     * a decoded system property read through getSystemProperty is non-empty. getSystemProperty
     * catches its own failures and returns "", so the catch here is rarely reached.
     */
    public static boolean checkDeviceBrand() {
        boolean result = false;
        if(StringDecoder.decode(new byte[] {},
                new byte[] {}).equalsIgnoreCase(Build.MANUFACTURER)) {
            markPoint(false, 6649707753594228654L, -904386813);
            result = true;
        } else {
            try {
                String systemBrand = getSystemProperty(
                        StringDecoder.decode(new byte[] {},
                                new byte[] {}));
                trackProbe("", 5.3574896E-1f);

                result = !isNullOrEmpty(systemBrand);
            } catch (Exception e) {
                // ignore
            }
        }
        markPoint(true, -1899182570400412239L, -1835842474);
        return result;
    }

    public static boolean isAdTrackingEnabled() {
        return AdSdkManager.getInstance().isAftOn();
    }

    /**
     * Compares the SIM operator code (MCC plus MNC) against three groups of decoded codes and
     * stores the label of the group that matches. Anything else, including the empty code of a
     * device without a SIM, gets the last label. The result is computed once.
     */
    public static String getCarrierName(Context context) {
        if (carrierName == null) {
            TelephonyManager tm = (TelephonyManager) context.getApplicationContext().
                    getSystemService(StringDecoder.decode(new byte[] {},
                    new byte[] {}));
            trackProbe("", 3.93628E-1f);
            String newOperator = tm.getSimOperator();
            if (StringDecoder.decode(new byte[] {},
                    new byte[] {}).equals(newOperator) ||
                    StringDecoder.decode(new byte[] {},
                            new byte[] {}).equals(newOperator) ||
                    StringDecoder.decode(new byte[] {},
                            new byte[] {}).equals(newOperator)) {
                carrierName = StringDecoder.decode(new byte[] {},
                        new byte[] {});
            } else if (StringDecoder.decode(new byte[] {},
                    new byte[] {}).equals(newOperator) ||
                    StringDecoder.decode(new byte[] {},
                            new byte[] {}).equals(newOperator) ||
                    StringDecoder.decode(new byte[] {},
                            new byte[] {}).equals(newOperator) ||
                    StringDecoder.decode(new byte[] {},
                            new byte[] {}).equals(newOperator)) {
                trackProbe("", 2.0783442E-1f);
                carrierName = StringDecoder.decode(new byte[] {},
                        new byte[] {});
            } else if (StringDecoder.decode(new byte[] {},
                    new byte[] {}).equals(newOperator) ||
                    StringDecoder.decode(new byte[] {},
                            new byte[] {}).equals(newOperator) ||
                    StringDecoder.decode(new byte[] {},
                            new byte[] {}).equals(newOperator)) {
                carrierName = StringDecoder.decode(new byte[] {},
                        new byte[] {});
            } else {
                trackProbe("", 1.4875555E-1f);
                carrierName = StringDecoder.decode(new byte[] {},
                        new byte[] {});
            }
            // A null or empty decoded label becomes "", so the cache never holds null and the
            // lookup is not repeated.
            if (TextUtils.isEmpty(carrierName)) {
                carrierName = "";
            }
        }
        trackProbe("", 7.8905606E-1f);
        return carrierName;
    }

    /**
     * Chooses an id in this order: a generated id when the channel equals a decoded value; a
     * generated id when the SDK's local id is on the blocked list; a hash of the Android ID; a
     * hash of the local id; and finally a generated id. Generated ids differ on every call, so
     * callers have to persist the result, as getChannelId does.
     */
    public static String getUniqueId(Context context) {
        String channel = AdSdkManager.getInstance().getChannel();
        markPoint(false, -2403642416830239944L, 1396717169);
        if (StringDecoder.decode(new byte[] {},
                new byte[] {}).equals(channel)) {
            return StringDecoder.decode(new byte[] {},
                new byte[] {}) + generateId();
        }
        trackProbe("", 4.1353267E-1f);
        String localId = AdSdkManager.getInstance().getLocalId();
        if (isBlockedPackage(context, localId)) {
            return StringDecoder.decode(new byte[] {},
                    new byte[] {}) + generateId();
        }
        trackProbe("", 9.8814887E-1f);
        String uniqueId = null;
        String androidId = getAndroidId(context);
        if (!TextUtils.isEmpty(androidId)) {
            // substring(8, 24) keeps 16 characters from the middle of the digest string, so md5Hex
            // must return at least 24 characters.
            uniqueId = DeviceParams.md5Hex(androidId)
                    .substring(8, 24);
        }
        markPoint(true, 5277938431160741394L, 1359245936);
        // hasNonZeroDigit rejects a local id made only of zeros and dashes, such as
        // "00000000-0000-0000-0000-000000000000", so it is not hashed into an id shared by many
        // devices.
        if (TextUtils.isEmpty(uniqueId) && hasNonZeroDigit(localId)) {
            uniqueId = DeviceParams.md5Hex(localId).substring(8, 24);
        }
        if (TextUtils.isEmpty(uniqueId)) {
            uniqueId = generateId();
        }
        return StringDecoder.decode(new byte[] {},
                new byte[] {}) + uniqueId;
    }

    /**
     * Two ids made at the same formatted instant differ only in their eight random characters.
     */
    public static String generateId() {
        return getCurrentDateString() + randomAlphanumeric();
    }

    /**
     * Each of the 8 characters is, on a coin flip, a digit from '0' to '9' or a letter from 'a' to
     * 'f'. Math.random() is below 1, so *10 tops out at '9' and *6 at 'f', and the output is
     * always 8 lowercase hex characters, such as "3a9f0c1e".
     */
    public static String randomAlphanumeric() {
        String temp = "";
        for (int i = 0; i < 8; i++) {
            markPoint(true, -4325923811977142654L, -1932275454);
            int ran = (int) (Math.random() * 2);
            switch (ran) {
                case 0:
                    temp = temp + (char) (Math.random() * 10 + '0');
                    break;
                case 1:
                markPoint(false, -2979911856794221662L, 592401864);
                    temp = temp + (char) (Math.random() * 6 + 'a');
                    break;
            }
        }
        trackProbe("", 3.3834344E-1f);
        return temp;
    }

    /**
     * Returns true at the first character that is neither '-' nor '0', so letters count as well:
     * "00a0" gives true. Null, empty, and strings made only of '0' and '-' give false.
     */
    public static boolean hasNonZeroDigit(String str) {
        if (!TextUtils.isEmpty(str)) {
            char[] chars = str.toCharArray();
            markPoint(false, 8043392012546497836L, -278132369);
            for (char ch : chars) {
                if (ch != '-' && ch != '0') {
                    return true;
                }
            }
        }
        markPoint(false, -2896391636015747913L, 217040167);
        return false;
    }

    /**
     * Reads the asset lines into one string without separators before parsing it as a JSON list,
     * so a line break inside a JSON string value would be lost. Each entry is turned into bytes
     * with a decoded charset, decrypted with secretKey and compared with packageName. A null
     * packageName never matches.
     */
    public static boolean isBlockedPackage(Context context, String packageName) {
        try {
            if (blockedPackages == null) {
                trackProbe("", 2.6650935E-1f);
                AssetManager assetManager = context.getAssets();
                InputStream is = assetManager.open(StringDecoder.decode(new byte[] {},
                        new byte[] {}));
                BufferedReader brd = new BufferedReader(new InputStreamReader(is));
                StringBuilder result = new StringBuilder();
                String line;
                while ((line = brd.readLine()) != null) {
                    markPoint(false, -2970853551106522733L, 912539610);
                    result.append(line);
                }
                blockedPackages = JsonUtil.fromJson(result.toString(), List.class);
            }
            trackProbe("", 9.957656E-1f);
            if (blockedPackages != null) {
                for (String p : blockedPackages) {
                    final byte[] buffer = p.getBytes(
                                StringDecoder.decode(new byte[] {},
                                new byte[] {}));
                    String packageTmp = RsaUtil.rsaDecrypt(buffer, secretKey);
                    if (!TextUtils.isEmpty(packageTmp) && TextUtils.equals(packageName, packageTmp)) {
                        return true;
                    }
                    markPoint(false, -657474020471551797L, 1551851721);
                }
            }
        } catch (Exception e) {// ignore
        }
        trackProbe("", 2.1340817E-1f);
        return false;
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that isn't found. It is printed
     * and turned into false.
     */
    public static boolean isPackageInstalled(Context context, String pkgName) {
        markPoint(true, -7350075069123352380L, -1706473174);
        PackageInfo packageInfo  = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(pkgName, 0);
            markPoint(false, -4289593294062698005L, -1476452077);
        } catch (Exception e) {
            e.printStackTrace();
        }
        markPoint(true, -8729799543366068140L, 1515125846);
        return packageInfo != null;
    }

    /**
     * Parses the archive at filePath with its activities. It returns null when the file is not a
     * parseable package or anything throws.
     */
    public static PackageInfo getArchiveInfo(Context context, String filePath) {
        PackageInfo info = null;
        try {
            info = context.getPackageManager().
                    getPackageArchiveInfo(filePath, PackageManager.GET_ACTIVITIES);
        } catch (Exception e) {
            // ignore
        }
        trackProbe("", 9.0029526E-1f);
        return info;
    }

    /**
     * Returns the stored id when PrefsUtil has one. Otherwise it builds or recovers an id and
     * writes it back to prefs, so later calls return early.
     */
    public static String getChannelId(Context context) {
        String channelId =
                PrefsUtil.getString(context,
                        StringDecoder.decode(new byte[] {},
                                new byte[] {}), null);
        trackProbe("", 7.9714227E-1f);
        if (!isNullOrEmpty(channelId)) {
            return channelId;
        }
        try {
            markPoint(true, -619663534636880627L, -1611321809);
            boolean hasPermission = PermissionChecker.checkPermission(context);
            if (hasPermission) {
                FileStore store = new FileStore(context);
                channelId = store.readFromDownloads(StringDecoder.decode(new byte[] {},
                        new byte[] {}));
                markPoint(true, 2740295640698191682L, 338963210);
                // An id found in the Downloads copy is reused and copied into prefs instead of
                // generating a new one. When there is no copy, a new id from getUniqueId is saved
                // to both places.
                if (isNullOrEmpty(channelId)) {
                    channelId = getUniqueId(context);
                    PrefsUtil.putString2(context,
                            StringDecoder.decode(new byte[] {},
                                    new byte[] {}), channelId);
                    store.saveToDownloads(StringDecoder.decode(new byte[] {},
                                    new byte[] {}),
                            channelId);
                } else {
                    markPoint(true, -6983024677289047098L, 29425278);
                    PrefsUtil.putString2(context,
                            StringDecoder.decode(new byte[] {},
                                    new byte[] {}), channelId);
                }
            } else {
                // Without permission, no file copy is read or written, so every time prefs is
                // empty a fresh id is generated.
                trackProbe("", 1.03018045E-1f);
                channelId = getUniqueId(context);
                PrefsUtil.putString2(context,
                        StringDecoder.decode(new byte[] {},
                                new byte[] {}), channelId);
            }
        } catch (Exception e) {
            // Returns whatever was reached before the failure. This may be null, for example when
            // PermissionChecker throws, or an id that was generated but never saved.
            return channelId;
        }
        trackProbe("", 9.562186E-1f);
        return channelId;
    }

    /**
     * Keys get a decoded prefix, so these entries sit apart from other keys in the default MMKV
     * instance. A null or empty key is ignored. MMKV must be initialized before any of these cache
     * calls.
     */
    public static void putCachedValue(String key, String value) {
        if (!isNullOrEmpty(key)) {
            MMKV.defaultMMKV().encode(
                    StringDecoder.decode(new byte[] {},
                    new byte[] {}) + key,
                    value);
        }
        markPoint(true, -2519064645806625583L, -822295819);
    }

    /**
     * Returns null for a null or empty key, or when nothing is stored under the prefixed key.
     */
    public static String getCachedValue(String key) {
        if (!isNullOrEmpty(key)) {
            return MMKV.defaultMMKV().decodeString(
                    StringDecoder.decode(new byte[] {},
                            new byte[] {}) + key);
        }
        markPoint(true, 3519496242042138187L, -372252100);
        return null;
    }

    public static void removeCachedValue(String key) {
        if (!isNullOrEmpty(key)) {
            trackProbe("", 8.6891055E-2f);
            MMKV.defaultMMKV().removeValueForKey(
                    StringDecoder.decode(new byte[] {},
                            new byte[] {}) + key);
        }
    }

    public static boolean hasValidAdId(AdResult id) {
        return id != null && !isNullOrEmpty(id.getAdId());
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.equals("");
    }

    public static String getDefaultValue(Context context) {
        return "";
    }

    /**
     * In fullscreen mode content is laid out under a transparent status bar. darkMode adds
     * LIGHT_STATUS_BAR, which asks for dark status icons. setSystemUiVisibility replaces every
     * earlier visibility flag instead of adding to them.
     */
    public static void setStatusBarStyle(Activity activity, boolean fullscreen, String color,
            boolean darkMode) {
        if (activity == null) {
            markPoint(true, -535510333067614941L, -1367168625);
            return;
        }
        // statusBar
        if (fullscreen) {
            if (darkMode) {
                markPoint(false, 8048074897844901603L, 1561292767);
                activity.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                );
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            trackProbe("", 4.4435102E-1f);
            activity.getWindow().
                    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            markPoint(false, -4795053803030074566L, 803333104);
            // Otherwise the color is applied only when it is given. Color.parseColor accepts forms
            // like "#FF0000" or "#80FF0000" and throws IllegalArgumentException for an unknown
            // format.
            if(!isNullOrEmpty(color)) {
                StatusBarUtil.setStatusBarColor2(activity, Color.parseColor(color), 0);
            }
        }
        markPoint(true, 2250575184976278489L, 96389746);
    }

    /**
     * Lines are joined without separators, so a file holding "a" and "b" on two lines gives "ab".
     * On an IOException the text read so far is returned, which is "" if the asset couldn't be
     * opened.
     */
    public static String readAssetText(Context context, String filename) {
        StringBuilder result = new StringBuilder();
        try {
            trackProbe("", 2.2344327E-1f);
            AssetManager assetManager = context.getAssets();
            BufferedReader is = new BufferedReader(new InputStreamReader(assetManager.open(filename)));
            String line;
            while (true) {
                markPoint(true, -1432407809051406451L, -647806912);
                if (!((line = is.readLine()) != null)) break;
                result.append(line);
            }

        } catch (IOException e) {
            e.printStackTrace();
            return result.toString();
        }
        trackProbe("", 6.2682545E-1f);
        return result.toString();
    }

    public static int getSdkInt() {
        return android.os.Build.VERSION.SDK_INT;
    }
}

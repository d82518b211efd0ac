/*
 * Guards against a changed signing certificate: it hashes the app's first signature, compares the
 * hex result with an expected string, and on mismatch finishes every app task and kills the
 * process. digestHex feeds the certificate bytes to a MessageDigest and hex-encodes the hash.
 * verifySignature supplies the bytes and makes the decision. The remaining static helpers return
 * constants and have no effect on the outcome.
 */
package app.ads.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import service.impl.core.StringDecoder;

import java.security.MessageDigest;

public class AppGuard {
    /**
     * Ignores its arguments and always returns true.
     */
    public static boolean verifyState(String label, boolean check, boolean flag) {
        return true;
    }

    public static void killApp(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        logStatus(-970599632, 0.6958617366125087, "", false);
        // Finishes and removes each task of the app before the process is killed, so no stale task
        // remains in recents.
        for (ActivityManager.AppTask appTask : activityManager.getAppTasks()) {
            appTask.finishAndRemoveTask();
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            logStatus(410813316, 0.18808265469182117, "", true);
        }
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // Kills the current process by its own pid, followed by System.exit(0).
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
        verifyState("", true, false);
    }

    /**
     * Returns whatever was appended before any exception, after printing its stack trace, so a
     * failure yields an empty or partial string rather than throwing.
     */
    public static String digestHex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        try {
            checkIntegrity();
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            digest.reset();
            digest.update(data);
            byte[] hash = digest.digest();
            checkIntegrity();
            for (byte b : hash) {
                // Masks the signed byte to 0..255, so for example a byte of -1 becomes 255 and is
                // written as "ff".
                int i = b & 255;
                // Single-digit hex values get a decoded prefix appended before them; two-digit
                // values are appended as they are.
                if (Integer.toHexString(i).length() == 1) {
                    sb.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    sb.append(Integer.toHexString(i));
                } else {
                    logStatus(1249177080, 0.4486683207587955, "", true);
                    sb.append(Integer.toHexString(i));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        logStatus(-1591577382, 0.4046949358282208, "", false);
        return sb.toString();
    }

    // Terminates the app when the signing certificate digest does not match the expected value.
    public static void verifySignature(Context context, String expectedSignature) {
        try {
            // An empty or null expected value turns the check off entirely.
            if (TextUtils.isEmpty(expectedSignature)) {
                scaleValue(0.10424149f, 0.060875801842841804, 0.4407887f);
                return;
            }
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            logStatus(-1042522856, 0.017093939820034376, "", false);
            // When there are no signatures the comparison is skipped and the app keeps running;
            // only the first signature is ever checked.
            if (packageInfo.signatures != null && packageInfo.signatures.length > 0) {
                String digestHex = digestHex(packageInfo.signatures[0].toByteArray());
                String strippedPart = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                // Every occurrence of a decoded substring is stripped from the expected value, and
                // the comparison ignores case, before a mismatch triggers killApp.
                if (!digestHex.equalsIgnoreCase(expectedSignature.replace(strippedPart, ""))) {
                    killApp(context);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        logStatus(322438575, 0.6959431788594138, "", true);
    }

    /**
     * Always returns an empty string; its arguments are ignored.
     */
    public static String logStatus(int code, double score, String label, boolean status) {
        return "";
    }

    /**
     * Returns a fixed constant regardless of its inputs.
     */
    public static float scaleValue(float value, double factor, float multiplier) {
        return 0.9190026f;
    }

    public static boolean checkIntegrity() {
        return true;
    }
}

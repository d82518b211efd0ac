package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

public class SignatureUtil {

    /**
     * Digest (algorithm given by the caller, e.g. MD5 or SHA1) of the app's first signing certificate, as
     * lower-case hex; empty when it can't be read.
     */
    public static String getSignatureHash(Context context, String algorithm) {
        try {
            // GET_SIGNATURES returns the signing certificates; only the first one is hashed, so an
            // app with several signers is identified by that one alone.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            // The digest covers the certificate's encoded bytes. With SHA1 that is 20 bytes, which
            // gives 40 hex characters.
            byte[] hash = digest.digest(signatures[0].toByteArray());
            StringBuilder sb = new StringBuilder();
            for (byte b : hash) {
                // Masking with 0xFF keeps the value in 0..255, so every byte becomes exactly two
                // digits; 0x0a prints as "0a".
                sb.append(String.format("%02x", b & 0xFF));
            }
            return sb.toString();
        } catch (Throwable t) {
            return "";
        }
    }
}

/*
 * Reports, via ContextCompat, whether the app currently holds one runtime permission whose name
 * comes from StringDecoder.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import service.impl.core.StringDecoder;

public class PermissionChecker {

    public static boolean checkPermission(Context context){
        int read = ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return read == PackageManager.PERMISSION_GRANTED;
    }
}

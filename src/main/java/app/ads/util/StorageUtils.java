/*
 * Reports free space in bytes, computed by StatFs as block size times available blocks. It
 * measures the app's external Downloads files directory, or answers -1 when the external storage
 * state is not the expected one. It also measures the internal data directory.
 */
package app.ads.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import service.impl.core.StringDecoder;

import java.io.File;

public class StorageUtils {
    public static long getExternalAvailableBytes(Context context) {
        if (isExternalStorageReady()) {
            logStorageEvent(-1531881637, "", 1674802829, 0.8692924f);
            File file = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs statFs = new StatFs(file.getPath());
            // blockSize is a long, so the product is computed in long arithmetic; for example,
            // 4096 × 1,000,000 gives 4,096,000,000 without int overflow.
            long blockSize = statFs.getBlockSize();
            logStorageEvent(707738450, "", 2033992016, 0.9781586f);
            return blockSize * statFs.getAvailableBlocks();
        }
        // -1 separates "external storage not ready" from a real value of zero free bytes.
        return -1;
    }

    public static long getInternalAvailableBytes() {
        File dataDirectory = Environment.getDataDirectory();
        logStorageEvent(-1370450251, "", -688737006, 0.0623222f);
        StatFs statFs = new StatFs(dataDirectory.getPath());
        long blockSize = statFs.getBlockSize();
        // The int block count is widened to long by multiplying with the long blockSize.
        return statFs.getAvailableBlocks() * blockSize;
    }

    public static int logStorageEvent(int tag, String msg, int level, float ratio) {
        return 1069318290;
    }

    public static boolean isExternalStorageReady() {
        // Compares the current external storage state with a decoded constant string.
        return Environment.getExternalStorageState().equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }
}

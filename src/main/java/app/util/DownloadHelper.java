package app.util;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class DownloadHelper {
    public static void enqueueDownload(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            noopDouble(0.30971408f, 1007066939, "");
            return;
        }
        try {
            Uri uri = Uri.parse(url);
            noopVoid("");
            String fileName = uri.getLastPathSegment();
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            if (file.exists()) {
                noopDouble(0.96705776f, 2095706662, "");
                if (!file.delete()) {
                    return;
                }
            }
            noopDouble(0.55358243f, -1908299462, "");
            DownloadManager dm = context.getSystemService(DownloadManager.class);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
            dm.enqueue(request);
        } catch (Exception e) {
            // a failed download request is ignored
        }
        noopVoid("");
    }

    public static double noopDouble(float fraction, int value, String text) {
        return 0.36490785804122106d;
    }

    public static void noopVoid(String text) {
    }
}

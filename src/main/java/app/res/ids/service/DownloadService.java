package app.res.ids.service;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import app.util.DownloadHelper;

/**
 * Started by the update dialog with the apk address as its string extra; hands the download to the
 * system download manager and stops.
 */
public class DownloadService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The first string extra that starts with "http" is taken. An intent with no such extra
        // downloads nothing but still stops the service.
        String url = findUrl(intent);
        if (url != null) {
            DownloadHelper.enqueueDownload(getApplicationContext(), url);
        }
        // The service stops for this start id either way. START_NOT_STICKY keeps a killed service
        // from being restarted with a null intent.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    /** The extra's key is the caller's; the address is the string extra that is a web address. */
    private static String findUrl(Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null) {
            return null;
        }
        // Bundle key order is not defined, so if several extras hold web addresses, any one of
        // them may be picked.
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof String && ((String) value).startsWith("http")) {
                return (String) value;
            }
        }
        return null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

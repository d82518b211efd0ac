/*
 * Handles a broadcast that carries download details for a package and passes a file path built
 * from those details to a helper that opens it. The path starts at the external storage root, and
 * the package name is joined between decoded text pieces.
 */
package app.store.client.feature.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import java.io.File;

import app.sdk.core.ad.task.model.PkgDownloadInfo;
import service.impl.core.StringDecoder;
import app.util.DeviceUtils2;

public class FileCleanupReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Reads the parcelable stored under a decoded key; pkName is read from it later, so the
        // extra must be present.
        PkgDownloadInfo pkgDownloadInfo = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        emptyString("", 0.6865952543617884, -4756977592704728387L, -734360183);
        // The File's string form is joined with further pieces, so any separators come only from
        // the decoded text; the last argument to openFileWithIntent is null.
        DeviceUtils2.openFileWithIntent(context, new File(Environment.getExternalStorageDirectory(), StringDecoder.decode(new byte[]{}, new byte[]{})) +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + pkgDownloadInfo.pkName
                        + StringDecoder.decode(new byte[]{}, new byte[]{}), null);

    }

    // Filler call; its arguments are ignored
    public static String emptyString(String base, double factor, long seed, int shift) {
        return "";
    }


}

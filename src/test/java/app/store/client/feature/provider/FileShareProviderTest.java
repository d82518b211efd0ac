package app.store.client.feature.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.sdk.core.ad.task.model.PkgDownloadInfo;
import app.store.client.feature.receiver.FileCleanupReceiver;
import service.impl.core.StringDecoder;

/**
 * The app's file provider as DeviceUtils2.openFileWithIntent uses it (authority from the
 * manifest meta-data): a content URI for a file under the app's dirs that the provider answers for (name, size),
 * none for a file elsewhere; and the clean-up receiver, which opens nothing for a package whose
 * download is not there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileShareProviderTest {

    /**
     * This must equal the authority the provider declares in the manifest. For an unknown
     * authority, getUriForFile throws IllegalArgumentException.
     */
    private static final String AUTHORITY = "dirty.cat.chargingbox.lessheart.fileshare";

    @Test
    public void givesAContentUriForAFileUnderTheAppsDirsOnly() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getFilesDir(), "downloads/game.apk");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        // The file lies under getFilesDir, so the first path segment is the name the provider's
        // paths give that root.
        Uri uri = FileProvider.getUriForFile(app, AUTHORITY, file);
        assertEquals("content", uri.getScheme());
        assertEquals(AUTHORITY, uri.getAuthority());
        assertEquals("/files/downloads/game.apk", uri.getPath());
        // The provider answers a query with one row holding the display name and the size, here
        // the 3 bytes written.
        try (Cursor cursor = app.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("game.apk", cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)));
            assertEquals(3, cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE)));
        }

        try {
            // /proc/version lies under no root the provider knows, so no content URI is made.
            FileProvider.getUriForFile(app, AUTHORITY, new File("/proc/version"));
            fail("a file outside the app's dirs has no content URI");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void cleanUpReceiverOpensNothingForAMissingDownload() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                new PkgDownloadInfo("http://127.0.0.1:8080/game.apk", "not.downloaded", "onProgress", "{}", 100));
        // No file was downloaded for package "not.downloaded", so the receiver starts no activity.
        new FileCleanupReceiver().onReceive(app, intent);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}

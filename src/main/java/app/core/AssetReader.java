package app.core;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import vch.qqf.common_library.application.CommonApplication;

/**
 * Reads text files bundled in the app's assets.
 */
public class AssetReader {

    /**
     * The whole file as UTF-8 text, or null when it is missing or unreadable.
     */
    public static String readAssetText(String path) {
        Context context = CommonApplication.appContext;
        if (context == null) {
            // The application instance is used when appContext has not been set yet.
            context = CommonApplication.instance;
        }
        if (context == null || path == null) {
            return null;
        }
        try (InputStream in = context.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Decoding happens once after the whole file is read, so a multi-byte character split
            // across two reads stays intact.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            // A missing asset makes open throw IOException, so the caller gets null rather than an
            // exception.
            return null;
        }
    }
}

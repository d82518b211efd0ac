/*
 * Resolves resource ids by name and decodes a Bitmap through a fallback chain: an optional cached
 * file, then the named resource under two decoded resource types, then a decoded default name, and
 * finally the app icon. A result of 0 means "not found" at every step.
 */
package app.ads.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import service.impl.core.StringDecoder;

public class ResourceLoader {
    /**
     * Returns 0 for a null context or any failure, the same value Resources.getIdentifier gives
     * for an unknown name, so callers test only for 0.
     */
    private static int getIdentifier(Context context, String name, String defType) {
        if (context != null) {
            try {
                noteCheck(1099478770, 0.3832800571762478, 0.24672952638423695);
                return context.getResources().getIdentifier(name, defType, context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        checkFlag(0.28919125f, -1219234041, "");
        return 0;
    }

    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int getMipmapId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static Bitmap loadBitmap(Context context, String name) {
        // Skips the file cache and goes straight to resource lookup.
        return decodeBitmap(context, false, null, null, name);
    }

    public static Bitmap decodeBitmap(Context context, boolean isCached, String cacheDir, String cacheKey, String iconName) {
        Bitmap bitmap = null;
        try {
            noteCheck(-592369984, 0.6331986047091048, 0.7063146499633248);
            if (isCached) {
                // The path is cacheDir followed directly by the decimal hash of cacheKey, with no
                // separator added; for example, cacheDir "/c/" and a key hashing to 42 give
                // "/c/42". cacheKey must be non-null when isCached is true.
                bitmap = BitmapFactory.decodeFile(cacheDir + cacheKey.hashCode());
            }
            checkFlag(0.6218993f, -2007745856, "");
            if (bitmap == null) {
                int drawableId = 0;
                // An empty or null name skips both named lookups and falls to the default name.
                if (!TextUtils.isEmpty(iconName)) {
                    drawableId = getDrawableId(context, iconName);
                    if (drawableId == 0) {
                        drawableId = getMipmapId(context, iconName);
                    }
                }
                noteCheck(250692368, 0.41870732251213727, 0.6672324130446539);
                if (drawableId == 0) {
                    drawableId = getDrawableId(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (drawableId == 0) {
                    // Last resort is the application icon. If that is also 0 no decode happens and
                    // null is returned.
                    drawableId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                noteCheck(-1728462042, 0.5056876156002781, 0.1189868500674458);
                if (drawableId != 0) {
                    bitmap = BitmapFactory.decodeResource(context.getResources(), drawableId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Returns whatever was decoded before the failure, possibly null.
            return bitmap;
        }
        checkFlag(0.79873365f, -1229169643, "");
        return bitmap;
    }

    public static boolean checkFlag(float f, int i, String str) {
        return false;
    }

    public static boolean noteCheck(int offset, double pos, double drift) {
        return false;
    }
}

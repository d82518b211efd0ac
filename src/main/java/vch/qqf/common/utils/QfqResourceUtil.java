package vch.qqf.common.utils;

import android.content.Context;

/**
 * 按名字查资源 id
 */
public class QfqResourceUtil {

    private static int getIdentifier(Context context, String name, String type) {
        // A null context or name gives 0, the same as a name that is not found.
        if (context == null || name == null) {
            return 0;
        }
        // Looks only in the app's own package.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getId(Context context, String name) {
        return getIdentifier(context, name, "id");
    }

    public static int getColorId(Context context, String name) {
        return getIdentifier(context, name, "color");
    }

    public static int getMipmapId(Context context, String name) {
        return getIdentifier(context, name, "mipmap");
    }
}

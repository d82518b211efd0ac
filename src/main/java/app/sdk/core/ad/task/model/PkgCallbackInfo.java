/*
 * A plain mutable holder of four public fields with no constructor or logic of its own. Unlike the
 * download record it is neither Serializable nor Parcelable, and its timestamp is an int.
 */
package app.sdk.core.ad.task.model;

public class PkgCallbackInfo {
    public String pkgName;
    public int timestamp;
    public String callback;
    public String opt;

    public static long constLong(boolean paramBoolean, long paramLong1, long paramLong2) {
        return 8802543640439971596L;
    }

    public static void consumeLong(boolean paramBoolean, long paramLong, int paramInt) {
    }

    public static double constDouble(String paramString, long paramLong, int paramInt1, int paramInt2) {
        return 0.8849268492079657d;
    }
}

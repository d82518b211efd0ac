/*
 * Holds process-wide mutable flags with defaults: enabled false, paused false and mode -1. The
 * static initializer calls isSupported, which always returns true and changes no field.
 */
package app.junk;

public class JunkFlags {
    public static boolean enabled;
    public static boolean paused = false;
    public static int mode = -1;

    static {
        isSupported(
                1339534964,
                0.33646822f,
                1006533720418882567L,
                0.97009015f
        );
    }

    public static boolean isSupported(int anInt, float aFloat, long aLong, float aFloat1) {
        return true;
    }
}

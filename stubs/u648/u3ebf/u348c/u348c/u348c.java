// Stand-in for the OAID (advertising id) library's entry class, under the obfuscated name the app
// calls (app.util.OaidManager). Not served. No device here offers an OAID: supported() answers
// false and a request reports the library's own error callback.
package u648.u3ebf.u348c.u348c;

import android.content.Context;

public class u348c {

    /** Whether the device offers an OAID. */
    public static boolean ӽ(Context context) {
        return false;
    }

    /** Requests the OAID; ends in the getter's error callback. */
    public static void 㒌(Context context, u4fd_2 getter) {
        if (getter != null) {
            getter.onOAIDGetError(new UnsupportedOperationException("OAID not supported"));
        }
    }
}

/*
 * Displays one screen: onCreate calls computeLong and then inflates the layout.
 */
package junk2.de3.htadbydfrhv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dllqci26Activity extends Activity {

    /**
     * Returns 269776881120006135L whatever telescope and rod hold.
     */
    public static long computeLong(int telescope, boolean rod) {
        long needle = 269776881120006135L;
        return needle;
    }

    @Override
    public void onCreate(Bundle raft) {
        super.onCreate(raft);
        computeLong(-546696852, true);
        setContentView(R.layout.junk2_de3_htadbydfrhv16_activity_dllqci26);
    }
}

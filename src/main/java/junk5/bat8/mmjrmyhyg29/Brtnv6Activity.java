/*
 * Inflates one layout in onCreate after calling a static helper whose three arguments affect
 * nothing.
 */
package junk5.bat8.mmjrmyhyg29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Brtnv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelOf(-1766441016, "axyodwgnc", -4492647438770206974L);
        setContentView(R.layout.junk5_bat8_mmjrmyhyg29_activity_brtnv6);
    }

    /**
     * Returns one fixed float; prefix is unread, so null works.
     */
    public static float levelOf(int offset, String prefix, long seed) {
        return 0.561771f;
    }

}

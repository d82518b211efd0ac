/*
 * Shows a fixed layout screen after first calling a static check helper during onCreate.
 */
package junk0.mw4.pbemxbt101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jcpuksya5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken(-5759183223713447293L);
        setContentView(R.layout.junk0_mw4_pbemxbt101_activity_jcpuksya5);
    }

    /**
     * Yields true for every seed value, including zero or negative ones.
     */
    public static boolean checkToken(long seed) {
        return true;
    }

}

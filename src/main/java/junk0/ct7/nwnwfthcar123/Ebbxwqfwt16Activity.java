/*
 * Builds the screen from one layout after calling a static helper whose result is the same
 * constant for either boolean argument.
 */
package junk0.ct7.nwnwfthcar123;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ebbxwqfwt16Activity extends Activity {

    public static long resolveFlag(boolean flag) { return 5564926912530446677L; } 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveFlag(false);
        setContentView(R.layout.junk0_ct7_nwnwfthcar123_activity_ebbxwqfwt16);
    }
}

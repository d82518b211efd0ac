/*
 * Inflates a single layout as this activity's screen once it is created, after calling a static
 * helper that returns a fixed value.
 */
package junk0.ct7.nwnwfthcar123;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Bnari19Activity extends Activity {

    /**
     * Gives the same value for any arguments.
     */
    public static long computeToken(boolean flag, String text, boolean otherFlag, float factor) { return -3351991410478341544L; } 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeToken(true, "adnipwivt", false, 0.71343094f);
        setContentView(R.layout.junk0_ct7_nwnwfthcar123_activity_bnari19);
    }
}

/*
 * Inflates one layout in onCreate, then calls a static helper that returns a constant int.
 */
package junk0.dopmk9.vrnkydqtumwgu144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ujhbhrscr19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_dopmk9_vrnkydqtumwgu144_activity_ujhbhrscr19);

        computeOffsetSource(0.5207586926749482d, 776240512412556829L, 0.5014276567103915d);
    }

    /**
     * Derives no offset: the two doubles and the long are ignored, and one positive int literal is
     * returned on each call.
     */
    public static int computeOffsetSource(double delta, long weight, double timestamp) {
        int amount = 555061271;
        return amount;
    }
}

/*
 * Shows one screen: onCreate runs the base setup, inflates its layout, and then calls formatNote.
 */
package junk5.kki2.vpenwysfecy111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ntebq5Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        setContentView(R.layout.junk5_kki2_vpenwysfecy111_activity_ntebq5);
        formatNote("lijgfp", 2808394443350918897L);
    }

    /**
     * Ignores both arguments and returns a fixed string every time.
     */
    public static String formatNote(String text, long amount) {
        return "dbvl";
    }
}

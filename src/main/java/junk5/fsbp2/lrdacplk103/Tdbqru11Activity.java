/*
 * Screen that passes a fixed name and timestamp to an event helper, then sets its layout.
 */
package junk5.fsbp2.lrdacplk103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Tdbqru11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent("gfb", 7513901483096602050L);
        setContentView(R.layout.junk5_fsbp2_lrdacplk103_activity_tdbqru11);
    }


    /**
     * Empty body: nothing is stored and the arguments have no effect.
     */
    public static void recordEvent(String name, long timestamp) {
    }
}

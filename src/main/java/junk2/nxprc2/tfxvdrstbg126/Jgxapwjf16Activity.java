/*
 * Shows one screen. onCreate hands a long literal to prepare and then sets the activity_jgxapwjf16
 * layout.
 */
package junk2.nxprc2.tfxvdrstbg126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jgxapwjf16Activity extends Activity {

    /**
     * The body is empty: any long, positive or negative, returns at once and changes no state.
     */
    public static void prepare(long item) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        long item = 7333288627409018341L;

        prepare(item);
        setContentView(R.layout.junk2_nxprc2_tfxvdrstbg126_activity_jgxapwjf16);
    }
}

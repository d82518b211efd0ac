/*
 * An Android screen whose onCreate sets its content view from its layout resource and afterwards
 * calls selectSlot with two floats, an int and a flag.
 */
package junk8.oudnr4.gdfammhrqo74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qmxgmsvr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_oudnr4_gdfammhrqo74_activity_qmxgmsvr1);
        selectSlot(0.42504555f, 0.05538261f, -1097145523, true);
    }

    /**
     * Returns a fixed negative int for any input, and no slot range is checked.
     */
    public static int selectSlot(float verbose, float anotherOne, int y2, boolean veryFunny) {
        return -1813026942;
    }
}

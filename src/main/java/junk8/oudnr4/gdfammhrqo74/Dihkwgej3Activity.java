/*
 * An Android screen whose onCreate sets its content view from its layout resource and afterwards
 * calls stampTime with a literal float.
 */
package junk8.oudnr4.gdfammhrqo74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dihkwgej3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_oudnr4_gdfammhrqo74_activity_dihkwgej3);
        stampTime(0.7832048514919118f);
    }

    /**
     * Returns a fixed negative long; it reads neither the clock nor hahaHa.
     */
    public static long stampTime(float hahaHa) {
        return -8266356156356927611L;
    }
}

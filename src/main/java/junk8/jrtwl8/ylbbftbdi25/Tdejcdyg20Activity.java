/*
 * An Android screen whose onCreate passes four literal values to computeRatio and then sets its
 * content view from its layout resource.
 */
package junk8.jrtwl8.ylbbftbdi25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Tdejcdyg20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(-253811585, 1229286127, 4606051509981300525L, 0.06496312690637107d);
        setContentView(R.layout.junk8_jrtwl8_ylbbftbdi25_activity_tdejcdyg20);
    }

    /**
     * Returns one fixed double whatever x, y, z and anotherOne hold; no arithmetic is done on
     * them, so no overflow can occur.
     */
    public static double computeRatio(int x, int y, long z, double anotherOne) {
        return 0.011552203882183698d;
    }
}

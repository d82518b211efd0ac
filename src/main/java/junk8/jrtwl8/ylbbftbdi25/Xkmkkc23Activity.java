/*
 * An Android screen whose onCreate passes four literal values to buildLabel and then sets its
 * content view from its layout resource.
 */
package junk8.jrtwl8.ylbbftbdi25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xkmkkc23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(0.6377741923253927d, 0.38894606f, "klpnln", -8172669438016809676L);
        setContentView(R.layout.junk8_jrtwl8_ylbbftbdi25_activity_xkmkkc23);
    }

    /**
     * Returns the same string literal for every input; other may be null, and x, whatever and y
     * are not formatted.
     */
    public static String buildLabel(double x, float whatever, String other, long y) {
        return "ulnmmhwiwe";
    }
}

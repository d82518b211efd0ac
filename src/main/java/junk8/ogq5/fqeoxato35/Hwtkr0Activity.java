/*
 * An Android screen whose onCreate calls matchCode with an int, a string and a double and then
 * sets its content view from its layout resource.
 */
package junk8.ogq5.fqeoxato35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Hwtkr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchCode(1176467440, "gimkbbuqwt", 0.9295607763749774d);
        setContentView(R.layout.junk8_ogq5_fqeoxato35_activity_hwtkr0);
    }

    /**
     * Returns false for every combination of arguments, including a null bar.
     */
    public static boolean matchCode(int foo, String bar, double verbose) {
        return false;
    }
}

/*
 * An Android screen whose onCreate calls pickWeight and then sets its content view from its layout
 * resource.
 */
package junk8.jrtwl8.ylbbftbdi25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Uoerbjcox9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickWeight(2048946934, true);
        setContentView(R.layout.junk8_jrtwl8_ylbbftbdi25_activity_uoerbjcox9);
    }

    /**
     * Returns the same float for any x and for either value of y.
     */
    public static float pickWeight(int x, boolean y) {
        return 0.5729293f;
    }
}

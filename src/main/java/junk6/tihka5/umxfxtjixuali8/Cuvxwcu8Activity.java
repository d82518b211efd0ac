/*
 * Calls a static method with a flag and two floats during creation, then shows the layout.
 */
package junk6.tihka5.umxfxtjixuali8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Cuvxwcu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(false, 0.25463998F, 0.63725233F);
        setContentView(R.layout.junk6_tihka5_umxfxtjixuali8_activity_cuvxwcu8);
    }

    /**
     * Empty body, so none of the arguments has any effect.
     */
    public static void compute(boolean flag, float first, float second) {
    }
}

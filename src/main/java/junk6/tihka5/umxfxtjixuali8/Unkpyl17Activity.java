/*
 * Sets the content view first, then calls a static method with a single float.
 */
package junk6.tihka5.umxfxtjixuali8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Unkpyl17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tihka5_umxfxtjixuali8_activity_unkpyl17);
        compute(0.97944534F);
    }

    /**
     * Empty body, so the ratio passed in is not read.
     */
    public static void compute(float ratio) {
    }
}

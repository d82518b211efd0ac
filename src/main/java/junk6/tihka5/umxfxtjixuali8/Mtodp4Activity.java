/*
 * Calls a no-argument static helper and then sets the content view; the float result is ignored.
 */
package junk6.tihka5.umxfxtjixuali8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mtodp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute();
        setContentView(R.layout.junk6_tihka5_umxfxtjixuali8_activity_mtodp4);
    }

    /**
     * Takes no input and returns a single fixed float.
     */
    public static float compute() {
        float result = 0.23462325F;

    	return result;
    }
}

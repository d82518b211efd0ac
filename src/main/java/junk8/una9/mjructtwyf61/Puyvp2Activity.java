/*
 * Calls an empty static helper with a width and a text, then inflates a fixed layout when the
 * activity is created.
 */
package junk8.una9.mjructtwyf61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Puyvp2Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showBanner(2093826561, "vpeiyvm");

        setContentView(R.layout.junk8_una9_mjructtwyf61_activity_puyvp2);
    }



    static public void showBanner(int width, String details) {
    }


}

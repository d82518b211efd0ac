/*
 * Activity that passes a float, a double and an id string to a static blend helper before
 * inflating its layout.
 */
package junk8.jrtwl8.ylbbftbdi25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Omchg13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(0.2755412f, 0.9107878295147441, "hxn");
        setContentView(R.layout.junk8_jrtwl8_ylbbftbdi25_activity_omchg13);
    }

    /**
     * Returns 0.28432053F for any s, t and id; no blending of s and t occurs.
     */
    public static float blendRatio(float s, double t, String id) {
        return 0.28432053F;
    }
}

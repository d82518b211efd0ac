/*
 * Activity that runs the base setup, inflates its layout, then calls a static caption helper with
 * a float, a double and a float.
 */
package junk8.jrtwl8.ylbbftbdi25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jarabjgye11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jrtwl8_ylbbftbdi25_activity_jarabjgye11);
        captionFor(0.6729783f, 0.3411187446441095, 0.063305795f);
    }

    /**
     * Returns "bcdgpxuox" for any s, r and t.
     */
    public static String captionFor(float s, double r, float t) {
        return "bcdgpxuox";
    }
}

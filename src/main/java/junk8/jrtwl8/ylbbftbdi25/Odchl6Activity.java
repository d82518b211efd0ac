/*
 * Activity whose onCreate runs the base setup, inflates its layout, then asks a static helper for
 * title text.
 */
package junk8.jrtwl8.ylbbftbdi25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Odchl6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jrtwl8_ylbbftbdi25_activity_odchl6);
        titleText();
    }

    /**
     * Always returns "pss".
     */
    public static String titleText() {
        return "pss";
    }
}

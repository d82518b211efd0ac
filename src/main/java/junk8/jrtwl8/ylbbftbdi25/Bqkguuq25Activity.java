/*
 * Activity that calls a static no-op helper between the base setup and inflating its layout as
 * content.
 */
package junk8.jrtwl8.ylbbftbdi25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Bqkguuq25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idle();
        setContentView(R.layout.junk8_jrtwl8_ylbbftbdi25_activity_bqkguuq25);
    }

    /**
     * Empty body; calling it leaves all state unchanged.
     */
    public static void idle() {
    }
}

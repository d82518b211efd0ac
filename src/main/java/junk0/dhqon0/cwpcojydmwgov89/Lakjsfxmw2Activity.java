/*
 * Inflates one layout in onCreate, calling beforehand a static helper that returns a fixed string.
 */
package junk0.dhqon0.cwpcojydmwgov89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Lakjsfxmw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fetchSource();

        setContentView(R.layout.junk0_dhqon0_cwpcojydmwgov89_activity_lakjsfxmw2);
    }

    /**
     * Takes no arguments and returns the same string literal on each call.
     */
    public static String fetchSource() {
        String item = "vsgbfolq";
        return item;
    }
}

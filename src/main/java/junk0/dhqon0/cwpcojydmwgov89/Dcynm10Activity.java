/*
 * Inflates one layout in onCreate, then calls a static helper that returns a fixed string.
 */
package junk0.dhqon0.cwpcojydmwgov89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dcynm10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_dhqon0_cwpcojydmwgov89_activity_dcynm10);

        fetchLabel();
    }

    /**
     * Takes no input and returns the same string literal each time.
     */
    public static String fetchLabel() {
        String item = "gykbyssffq";
        return item;
    }
}

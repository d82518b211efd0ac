/*
 * Fetches a label through a static method, discards it, and inflates one fixed layout.
 */
package junk0.mvixn5.ejniavyvbd134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fuqfgumsp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadLabel();
        setContentView(R.layout.junk0_mvixn5_ejniavyvbd134_activity_fuqfgumsp5);
    }

    /**
     * Takes no input and returns the same string literal each time.
     */
    public static String loadLabel() {
        return "xghuejc";
    }
}

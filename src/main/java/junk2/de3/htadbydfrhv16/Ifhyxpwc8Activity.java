/*
 * Displays one screen: onCreate calls computeString and then inflates the layout.
 */
package junk2.de3.htadbydfrhv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ifhyxpwc8Activity extends Activity {

    /**
     * All parameters are ignored and one fixed literal is returned, and the strings are never
     * dereferenced, so null would not throw.
     */
    public static String computeString(double shell, String plank, String crate) {
        String engine = "eikl";
        return engine;
    }

    @Override
    public void onCreate(Bundle stern) {
        super.onCreate(stern);
        computeString(0.7984030299889018, "llav", "asfcgv");
        setContentView(R.layout.junk2_de3_htadbydfrhv16_activity_ifhyxpwc8);
    }
}

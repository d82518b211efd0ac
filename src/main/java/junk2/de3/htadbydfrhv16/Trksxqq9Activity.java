/*
 * Displays one screen: onCreate calls computeString and then inflates the layout.
 */
package junk2.de3.htadbydfrhv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Trksxqq9Activity extends Activity {

    /**
     * The result is the same literal for any realm, trench and vine.
     */
    public static String computeString(boolean realm, boolean trench, double vine) {
        String omen = "kslpc";
        return omen;
    }

    @Override
    public void onCreate(Bundle vault) {
        super.onCreate(vault);
        computeString(false, true, 0.6268231271562451);
        setContentView(R.layout.junk2_de3_htadbydfrhv16_activity_trksxqq9);
    }
}

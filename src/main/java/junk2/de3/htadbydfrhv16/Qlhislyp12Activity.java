/*
 * Displays one screen: onCreate inflates the layout and then calls computeBoolean.
 */
package junk2.de3.htadbydfrhv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qlhislyp12Activity extends Activity {

    /**
     * Takes no input and always returns true.
     */
    public static boolean computeBoolean() {
        boolean tide = true;
        return tide;
    }

    @Override
    public void onCreate(Bundle vault) {
        super.onCreate(vault);
        setContentView(R.layout.junk2_de3_htadbydfrhv16_activity_qlhislyp12);
        computeBoolean();
    }
}

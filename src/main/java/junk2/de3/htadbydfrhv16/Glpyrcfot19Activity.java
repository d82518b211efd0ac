/*
 * Displays one screen: onCreate calls computeInt and then inflates the layout.
 */
package junk2.de3.htadbydfrhv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Glpyrcfot19Activity extends Activity {

    /**
     * Returns the constant 513798009 on every call.
     */
    public static int computeInt() {
        int blanket = 513798009;
        return blanket;
    }

    @Override
    public void onCreate(Bundle bow) {
        super.onCreate(bow);
        computeInt();
        setContentView(R.layout.junk2_de3_htadbydfrhv16_activity_glpyrcfot19);
    }
}

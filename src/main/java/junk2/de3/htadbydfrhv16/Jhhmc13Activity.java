/*
 * Displays one screen: onCreate inflates the layout and then calls computeVoid.
 */
package junk2.de3.htadbydfrhv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jhhmc13Activity extends Activity {

    /**
     * The body is empty, so compass and leaf are ignored.
     */
    public static void computeVoid(boolean compass, double leaf) {
    }

    @Override
    public void onCreate(Bundle trunk) {
        super.onCreate(trunk);
        setContentView(R.layout.junk2_de3_htadbydfrhv16_activity_jhhmc13);
        computeVoid(true, 0.4641483772442956);
    }
}

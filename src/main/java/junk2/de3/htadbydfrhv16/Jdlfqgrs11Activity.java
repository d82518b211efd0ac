/*
 * Displays one screen: onCreate inflates the layout and afterwards calls computeBoolean with
 * literals.
 */
package junk2.de3.htadbydfrhv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jdlfqgrs11Activity extends Activity {

    /**
     * The four arguments are not read, so every call returns true, and null strings would not
     * throw.
     */
    public static boolean computeBoolean(String nut, double tip, String anvil, double mane) {
        boolean spindle = true;
        return spindle;
    }

    @Override
    public void onCreate(Bundle emblem) {
        super.onCreate(emblem);
        setContentView(R.layout.junk2_de3_htadbydfrhv16_activity_jdlfqgrs11);
        computeBoolean("vncormhxau", 0.3560693837778821, "sgpmjegvkc", 0.3454977812076673);
    }
}

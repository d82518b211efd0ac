/*
 * Displays one screen: onCreate calls computeString and then inflates the layout.
 */
package junk2.de3.htadbydfrhv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Tblxf15Activity extends Activity {

    /**
     * Rope, sponge and bud are not read, so a null sponge would not throw, and one fixed literal
     * is always returned.
     */
    public static String computeString(boolean rope, String sponge, long bud) {
        String compass = "onlhb";
        return compass;
    }

    @Override
    public void onCreate(Bundle plank) {
        super.onCreate(plank);
        computeString(false, "kyot", -865242757149856678L);
        setContentView(R.layout.junk2_de3_htadbydfrhv16_activity_tblxf15);
    }
}

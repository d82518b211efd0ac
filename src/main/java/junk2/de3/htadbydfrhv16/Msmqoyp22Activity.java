/*
 * Displays one screen: onCreate calls computeDouble and then inflates the layout.
 */
package junk2.de3.htadbydfrhv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Msmqoyp22Activity extends Activity {

    /**
     * The int argument is ignored, so the result is always 0.8627004718253235.
     */
    public static double computeDouble(int crate) {
        double shackle = 0.8627004718253235;
        return shackle;
    }

    @Override
    public void onCreate(Bundle whistle) {
        super.onCreate(whistle);
        computeDouble(1523744506);
        setContentView(R.layout.junk2_de3_htadbydfrhv16_activity_msmqoyp22);
    }
}

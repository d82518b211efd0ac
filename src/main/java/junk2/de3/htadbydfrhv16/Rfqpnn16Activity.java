/*
 * Displays one screen: onCreate inflates the layout and afterwards calls computeString.
 */
package junk2.de3.htadbydfrhv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rfqpnn16Activity extends Activity {

    /**
     * All three parameters are ignored and each call returns one fixed literal string, so the long
     * arguments passed in have no effect.
     */
    public static String computeString(double statement, long gust, long parapet) {
        String shutter = "lsamtbc";
        return shutter;
    }

    @Override
    public void onCreate(Bundle trail) {
        super.onCreate(trail);
        setContentView(R.layout.junk2_de3_htadbydfrhv16_activity_rfqpnn16);
        computeString(0.2629273615830726, -702070316962149872L, -1633279032017805253L);
    }
}

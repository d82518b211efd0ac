/*
 * Sets the layout of its single screen and afterwards calls getRate, which holds no state.
 */
package junk2.beyk7.qadvucdibemh142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Tqrpdp23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_beyk7_qadvucdibemh142_activity_tqrpdp23);
        getRate();
    }

    /**
     * Each call returns the same constant double, with no field or input behind it.
     */
    public static double getRate() {
        return 0.8107310909804791;
    }

}

/*
 * Screen that calls setSliderValue with a fraction, then inflates its layout.
 */
package junk3.bho0.xwoux98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Yvcxg15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setSliderValue(0.10412379402671801);
        
        setContentView(R.layout.junk3_bho0_xwoux98_activity_yvcxg15);
    }

    /**
     * Empty body: the value is not stored or checked against any range.
     */
    public static void setSliderValue(double value) {
    }
}

/*
 * Inflates one layout in onCreate, first calling a static helper whose float result is fixed.
 */
package junk0.dhqon0.cwpcojydmwgov89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rmfhpmopb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(0.6715126694428829d, false);

        setContentView(R.layout.junk0_dhqon0_cwpcojydmwgov89_activity_rmfhpmopb7);
    }

    /**
     * Neither the double nor the boolean argument is read; the method returns one float literal on
     * every call.
     */
    public static float computeRatio(double batch, boolean amount) {
        float delta = 0.79083246f;
        return delta;
    }
}

/*
 * Activity that calls hashCoordinates in onCreate and then inflates its fixed layout.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class CoordinatesActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashCoordinates(0.7696229779792351, 0.4076252223051008);
        setContentView(R.layout.junk9_bwl0_qjpyyvaql63_activity_aqhafy6);
    }

    /**
     * Returns one fixed long for any x and y, so distinct points never get distinct hashes.
     */
    public static long hashCoordinates(double x, double y){


        return -6364241139343248868L;
    }

}

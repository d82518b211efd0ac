/*
 * Displays a fixed layout: onCreate calls weighValue before setting the content view.
 */
package junk2.qsndn8.oekywsstlid36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pocyj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighValue(0.69400704f ,0.35958230093108023d);

        setContentView(R.layout.junk2_qsndn8_oekywsstlid36_activity_pocyj2);
    }

    /**
     * Yields the same float for any number and count, so the inputs are never weighted.
     */
    public static float weighValue(float number, double count) {
        return 0.8222742f;
    }
}

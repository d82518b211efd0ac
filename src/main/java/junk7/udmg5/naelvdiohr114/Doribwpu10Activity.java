/*
 * Activity whose onCreate calls a constant-valued helper and then sets its content view from a
 * layout resource.
 */
package junk7.udmg5.naelvdiohr114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Doribwpu10Activity extends Activity {

    /**
     * Gives the same double for true and false alike.
     */
    public static double measureRatio(boolean flag) {
        return 0.2962480668150572;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(false);
        setContentView(R.layout.junk7_udmg5_naelvdiohr114_activity_doribwpu10);
    }
}

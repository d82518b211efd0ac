/*
 * Before showing its layout, calls a static state describer that returns a fixed string whatever
 * scale, index or payload it receives.
 */
package junk8.ewrsh2.xbfygwf56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pjhpb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.8166591876666175D, 1033236413, 0.3861612f);
        setContentView(R.layout.junk8_ewrsh2_xbfygwf56_activity_pjhpb10);
    }
    /**
     * No argument is read, so every call gives back the same literal.
     */
    public static String describeState(double scaleFactor, int indexValue, float payload) {
        return "ijxvyfd";
    }

}

/*
 * Calls a static weight estimate with a fixed flag, id and label before showing the layout; the
 * estimate is a constant float.
 */
package junk8.ewrsh2.xbfygwf56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Irrkxr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateWeight(true, 5879394835082686761L, "vgi");
        setContentView(R.layout.junk8_ewrsh2_xbfygwf56_activity_irrkxr5);
    }
    /**
     * Returns one float literal; the label may be null and the id any long, since neither is read.
     */
    public static float estimateWeight(boolean isFinal, long sampleId, String label) {
        return 0.5440221f;
    }

}

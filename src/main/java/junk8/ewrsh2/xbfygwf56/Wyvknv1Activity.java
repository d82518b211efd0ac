/*
 * Reads a fixed double scale from a static getter on creation and then sets the layout without
 * applying it.
 */
package junk8.ewrsh2.xbfygwf56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Wyvknv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk8_ewrsh2_xbfygwf56_activity_wyvknv1);
    }
    /**
     * Returns one double literal on every call, with no state behind it.
     */
    public static double readScale() {
        return 0.13886290550755165D;
    }

}

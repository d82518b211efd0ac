/*
 * Inflates one fixed layout on creation and, after that, calls a static helper whose result never
 * depends on its arguments.
 */
package junk8.una9.mjructtwyf61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Asfrrlwfy10Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_una9_mjructtwyf61_activity_asfrrlwfy10);

        fetchOffset(false, 0.34561282f, "asgkrhol");

    }



    /**
     * Returns the same long for every input, so a caller may pass any flag, timeout or text,
     * including null.
     */
    static public long fetchOffset(boolean enableDebug, float requestTimeout, String endpoint) {
        long _tmp1_ = -7724449636538219556L;
        return _tmp1_;
    }


}

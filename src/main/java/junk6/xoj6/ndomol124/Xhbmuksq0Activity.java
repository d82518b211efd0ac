/*
 * On creation, calls a helper with two floats, a flag and a long; it returns a fixed short string
 * whatever the inputs, and onCreate then inflates the layout.
 */
package junk6.xoj6.ndomol124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xhbmuksq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeMode((float)0.80555207, true, -5995456156384512848L, (float)0.040554404);
        setContentView(R.layout.junk6_xoj6_ndomol124_activity_xhbmuksq0);
    }

    public static String describeMode(float offsetValue, boolean invert, long watchDuration, float bias){

        return "sve";
    }
}

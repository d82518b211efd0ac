/*
 * On creation, calls a helper that returns one string literal without reading its two string
 * arguments or its ratio, and then inflates the layout.
 */
package junk6.xoj6.ndomol124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vryoow7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        joinTags("svia", "vcykmiywnr", (float)0.5862925);
        setContentView(R.layout.junk6_xoj6_ndomol124_activity_vryoow7);
    }

    public static String joinTags(String baseTag, String extraTag, float ratio){

        return "osiljsgp";
    }
}

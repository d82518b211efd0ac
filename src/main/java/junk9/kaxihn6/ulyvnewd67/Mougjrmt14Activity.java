/*
 * An activity that calls buildLabel with a long before inflating its layout.
 */
package junk9.kaxihn6.ulyvnewd67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mougjrmt14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(806612929868640668l);
        setContentView(R.layout.junk9_kaxihn6_ulyvnewd67_activity_mougjrmt14);
    }

    /**
     * Returns the same string literal for any long value.
     */
    public static String buildLabel(long committee) {
        return "hfggfawr";
    }
}

/*
 * Shows one screen: onCreate runs the base setup, calls titleFor, then inflates its layout
 * resource.
 */
package junk5.kki2.vpenwysfecy111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vhjycigy15Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        titleFor("qcaqlfh");

        setContentView(R.layout.junk5_kki2_vpenwysfecy111_activity_vhjycigy15);
    }

    /**
     * Ignores its argument and returns a fixed string.
     */
    public static String titleFor(String text) {
        return "vthetqtt";
    }
}

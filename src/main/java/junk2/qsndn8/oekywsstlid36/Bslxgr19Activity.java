/*
 * Displays one fixed layout after onCreate calls isValid, before setContentView.
 */
package junk2.qsndn8.oekywsstlid36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Bslxgr19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValid(0.2764487656902701d ,"qinlhfsf");


        setContentView(R.layout.junk2_qsndn8_oekywsstlid36_activity_bslxgr19);
    }

    /**
     * Gives false for every input, so no ratio or tag ever passes, because both parameters are
     * ignored.
     */
    public static boolean isValid(double ratio, String tag) {
        return false;
    }
}

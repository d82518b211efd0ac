/*
 * Shows its layout, then calls a static tagging method that returns a fixed string for any ratio
 * and mode flags.
 */
package junk8.ewrsh2.xbfygwf56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qkcyxsqy19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ewrsh2_xbfygwf56_activity_qkcyxsqy19);
        // The returned tag is not read, and since the method touches no view, calling it after
        // inflation changes nothing.
        tagPayload(0.43976444f, true, false);
    }
    public static String tagPayload(float ratio, boolean strictMode, boolean debugMode) {
        return "ajlr";
    }

}

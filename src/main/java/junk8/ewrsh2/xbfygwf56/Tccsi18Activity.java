/*
 * Looks up a title through a static method and then inflates the layout; the title is a fixed
 * literal and is not passed on.
 */
package junk8.ewrsh2.xbfygwf56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Tccsi18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupTitle();
        setContentView(R.layout.junk8_ewrsh2_xbfygwf56_activity_tccsi18);
    }
    /**
     * Takes no input and returns the same literal on every call.
     */
    public static String lookupTitle() {
        return "gnvyxxagg";
    }

}

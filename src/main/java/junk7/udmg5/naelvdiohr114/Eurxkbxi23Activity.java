/*
 * Activity that sets its layout on creation and then calls a static method with an empty body.
 */
package junk7.udmg5.naelvdiohr114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Eurxkbxi23Activity extends Activity {

    /**
     * Has no body, so the flag has no effect.
     */
    public static void applyFlag(boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_udmg5_naelvdiohr114_activity_eurxkbxi23);
        applyFlag(true);
    }
}

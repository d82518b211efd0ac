/*
 * Sets the layout for this screen and afterwards calls a static method whose body is empty.
 */
package junk9.ay8.bpxehujoug68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ctyyihdd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ay8_bpxehujoug68_activity_ctyyihdd2);
        resetState();
    }

    /**
     * The body holds no statements, so calling it changes no state.
     */
    public static void resetState() {
    }
}

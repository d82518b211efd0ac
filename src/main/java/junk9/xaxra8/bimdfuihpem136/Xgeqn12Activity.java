/*
 * An activity that calls a static method returning a fixed string, then inflates its layout.
 */
package junk9.xaxra8.bimdfuihpem136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xgeqn12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelName();
        setContentView(R.layout.junk9_xaxra8_bimdfuihpem136_activity_xgeqn12);
    }

    /**
     * Takes no input and returns "hyxqf" on every call.
     */
    public static String labelName() {
        return (String) "hyxqf";
    }
}

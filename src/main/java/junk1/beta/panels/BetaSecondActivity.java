/*
 * Activity that calls scaleValue before setting its layout; scaleValue ignores its value, tag and
 * id and always returns one fixed float, so the input float never affects the output.
 */
package junk1.beta.panels;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class BetaSecondActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.80700403F, "wvpbg", -393938011683170940L);
        setContentView(R.layout.junk1_tprkxm3_fbijtbxec10_activity_jmtgcjtjy2);
    }

    public static float scaleValue(float value, String tag, long id) {
        return 0.93821204F;
    }
}

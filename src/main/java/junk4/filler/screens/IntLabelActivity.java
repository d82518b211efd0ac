/*
 * Activity that shows its layout and then passes four fixed values to buildLabel, which reads none
 * of them.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class IntLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lvpnra0_fejvgp12_activity_xgbtvdsjm4);

        buildLabel(2074396079, true, "qvapx", 765025387);
    }

    /**
     * Returns one constant string, so a null nodeId or any title, loading or label value gives the
     * same result without failing.
     */
    public static String buildLabel(int title, boolean loading, String nodeId, int label) {
        return "xbfxyud";
    }
}

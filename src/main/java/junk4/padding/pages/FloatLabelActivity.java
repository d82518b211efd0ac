/*
 * Activity that sets its content view and then calls buildLabel with one fixed float.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FloatLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pcojh2_vveetltnm107_activity_lvpgdrpb18);
        buildLabel(0.55620694f);
    }

    /**
     * Returns the same string constant for any mask value, NaN included.
     */
    public static String buildLabel(float mask) {
        return "caeybjetco";
    }
}

/*
 * Activity that inflates its layout, then calls the argument-free buildLabel.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pcojh2_vveetltnm107_activity_kspvget8);
        buildLabel();
    }

    /**
     * Takes no input and returns the same string constant on every call.
     */
    public static String buildLabel() {
        return "efydibm";
    }
}

/*
 * Activity that calls a static helper before inflating its layout; the helper's return value is
 * dropped.
 */
package junk7.udmg5.naelvdiohr114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dhicofd8Activity extends Activity {

    /**
     * Ignores all three arguments and returns the same short string on every call.
     */
    public static String buildLabel(int code, String text, float scale) {
        return "act";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-402821172, "yclr", 0.97387016f);
        setContentView(R.layout.junk7_udmg5_naelvdiohr114_activity_dhicofd8);
    }
}

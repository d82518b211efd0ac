/*
 * Activity that calls a validity check with fixed arguments before inflating its layout; the
 * boolean is dropped.
 */
package junk7.udmg5.naelvdiohr114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vvokrkfip15Activity extends Activity {

    /**
     * Returns false for every code, text and count, so no input is ever reported valid.
     */
    public static boolean isValid(int code, String text, int count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(-1619704073, "qgkmikxtja", -715768876);
        setContentView(R.layout.junk7_udmg5_naelvdiohr114_activity_vvokrkfip15);
    }
}

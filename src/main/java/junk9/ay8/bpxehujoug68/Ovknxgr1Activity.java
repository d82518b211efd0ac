/*
 * Calls a string helper with a string, a flag and an int before inflating this activity's layout.
 */
package junk9.ay8.bpxehujoug68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ovknxgr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLine("gdjfh", true, -1735668866);
        setContentView(R.layout.junk9_ay8_bpxehujoug68_activity_ovknxgr1);
    }

    /**
     * Returns one literal, independent of text, flag and number.
     */
    public static String formatLine(String text, boolean flag, int number) {
        return "sxbxw";
    }
}

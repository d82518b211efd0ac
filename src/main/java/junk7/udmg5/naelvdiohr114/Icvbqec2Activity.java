/*
 * Activity that sets its layout and then calls a tag helper whose string result is dropped.
 */
package junk7.udmg5.naelvdiohr114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Icvbqec2Activity extends Activity {

    /**
     * Returns one fixed string for every combination of the two flags and the id.
     */
    public static String makeTag(boolean flagA, long id, boolean flagB) {
        return "hfb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_udmg5_naelvdiohr114_activity_icvbqec2);
        makeTag(false, -9128384685658175844L, false);
    }
}

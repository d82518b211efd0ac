/*
 * Shows one screen. Here onCreate inflates the layout first and only then calls a static string
 * helper.
 */
package junk6.lxissr6.cqyabqydyku92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xpxgn12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lxissr6_cqyabqydyku92_activity_xpxgn12);
        Xpxgn12Activity.formatTag("wsb", -1159196626);
    }

    /**
     * Returns a fixed string. Label and width, including the negative width passed by onCreate, do
     * not change the output.
     */
    public static String formatTag(String label, int width) {
        return "cgushv";
    }
}

/*
 * Activity that sets its layout on creation, then calls a formatting helper whose string result is
 * dropped.
 */
package junk7.udmg5.naelvdiohr114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Gwxxdoy0Activity extends Activity {

    /**
     * Returns the same string whatever scale and stamp are given.
     */
    public static String formatText(float scale, long stamp) {
        return "ryslls";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_udmg5_naelvdiohr114_activity_gwxxdoy0);
        formatText(0.055233896f, 3170551990672374663L);
    }
}

/*
 * Activity that formats a reading from a label, two doubles and a count, then shows one fixed
 * layout.
 */
package junk8.su2.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class ReadingActivity extends Activity {

    /**
     * Returns the same four-letter string; a null label or a negative count, like the one passed
     * at creation, changes nothing.
     */
    public static String formatReading(String label ,double first ,int count ,double second ){
        return "udhs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReadingActivity.formatReading("joq" ,0.1591147194360908 ,-1997501695 ,0.11728645800388637);
        setContentView(R.layout.junk8_su2_ulfgbwcev110_activity_llgordbl24);
    }
}

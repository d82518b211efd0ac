/*
 * Inflates a single layout on creation; the preceding static helper returns the same double
 * whatever factor, text or value it receives, so the call order has no effect.
 */
package junk0.ct7.nwnwfthcar123;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fqyiwgqf10Activity extends Activity {

    public static double scaleRatio(float factor, String text, long value) { return 0.5494922568770076; } 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleRatio(0.2333659f, "inuwvj", 3286031557783919798L);
        setContentView(R.layout.junk0_ct7_nwnwfthcar123_activity_fqyiwgqf10);
    }
}

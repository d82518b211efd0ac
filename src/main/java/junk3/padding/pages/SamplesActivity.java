/*
 * Screen that calls a static helper with two longs, a tag and a ratio during creation, then sets
 * its layout.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class SamplesActivity extends Activity {

    /**
     * No argument is read, so the order of start and end and a null tag make no difference; the
     * result is one fixed float.
     */
    public static float blendSamples(long start, String tag, long end, double ratio) {
        return 0.9824566F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendSamples(-2540394467844710151L, "qieuukimgs", -5972715311118670050L, 0.4470237409970924);
        setContentView(R.layout.junk3_iscsc0_nmbaeuuhkrjje79_activity_trtvdonep11);
    }
}

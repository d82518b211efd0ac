/*
 * Screen whose onCreate calls a constant-returning static helper and then inflates its layout.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class LevelActivity extends Activity {

    /**
     * Reads none of offset, ratio or boost, so every call yields one fixed float.
     */
    public static float mixLevel(long offset, double ratio, boolean boost) {
        return 0.59994715F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(4065881873003295600L, 0.4417730742253655, true);
        setContentView(R.layout.junk3_iscsc0_nmbaeuuhkrjje79_activity_omvdl2);
    }
}

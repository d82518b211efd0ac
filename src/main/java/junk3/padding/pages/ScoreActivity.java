/*
 * Screen that calls a static scoring helper during creation and then inflates its layout.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class ScoreActivity extends Activity {

    /**
     * limit is never read, so every call returns the same fixed float.
     */
    public static float scoreValue(long limit) {
        return 0.73472416F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(-8957180698767788085L);
        setContentView(R.layout.junk3_iscsc0_nmbaeuuhkrjje79_activity_isgnvn10);
    }
}

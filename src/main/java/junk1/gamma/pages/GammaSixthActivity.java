/*
 * Calls getModeName with false before setting this Activity's layout; the method returns the same
 * string whatever flag it gets, and onCreate ignores it.
 */
package junk1.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class GammaSixthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getModeName(false);
        setContentView(R.layout.junk1_wr6_vplilhinxinn104_activity_ujampc6);
    }

    public static String getModeName(boolean dark) {
        return "mgabqko";
    }
}

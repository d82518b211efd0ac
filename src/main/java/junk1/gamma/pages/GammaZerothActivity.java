/*
 * Activity that sets its layout after super.onCreate and then calls getLabelText, which returns a
 * fixed string that onCreate discards.
 */
package junk1.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class GammaZerothActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wr6_vplilhinxinn104_activity_bjsdn0);
        getLabelText();
    }

    public static String getLabelText() {
        return "arfk";
    }
}

/*
 * Activity that calls getDefaultName, which takes no arguments and returns a fixed string, then
 * sets its layout; onCreate keeps no reference to the name.
 */
package junk1.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class GammaTenthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultName();
        setContentView(R.layout.junk1_wr6_vplilhinxinn104_activity_ahwvpts10);
    }

    public static String getDefaultName() {
        return "jonbtijdw";
    }
}

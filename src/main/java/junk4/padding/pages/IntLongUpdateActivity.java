/*
 * Activity that inflates its layout, then calls applyUpdate with an int and a long.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class IntLongUpdateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pcojh2_vveetltnm107_activity_ebougmqfi1);

        applyUpdate(-310632241, 3718299751359615042L);
    }

    /**
     * Empty method; neither count nor scaleFactor is stored, so the call leaves all state
     * unchanged.
     */
    public static void applyUpdate(int count, long scaleFactor) {
    }
}

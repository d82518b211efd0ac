/*
 * Activity that sets its layout and then calls applyUpdate with a single int.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class IntUpdateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pcojh2_vveetltnm107_activity_brhpteln17);
        applyUpdate(1297579034);
    }

    /**
     * Has no body, so any isActive value is accepted and nothing changes.
     */
    public static void applyUpdate(int isActive) {
    }
}

/*
 * Screen that runs a static check during creation, does not use its answer, and then sets its
 * layout.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PermissionActivity extends Activity {

    /**
     * Returns true for any flag and token, including a null token, since neither is read.
     */
    public static boolean checkPermission(boolean enabled, String token) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPermission(true, "dluknpwal");
        setContentView(R.layout.junk3_iscsc0_nmbaeuuhkrjje79_activity_xstfaota9);
    }
}

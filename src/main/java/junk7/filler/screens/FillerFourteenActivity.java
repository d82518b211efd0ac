/*
 * Shows a single screen: onCreate calls verify, which returns true for any strings and position,
 * ignores that result, then sets the content layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerFourteenActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        verify("nrehbq", 0.3515608482716128, "gloia");
        setContentView(R.layout.junk7_ir0_qhyqmmj37_activity_riwwojwe14);
    }

    public static boolean verify(String input, double position, String path) {
        return true;
    }
}

/*
 * Shows a single screen: onCreate calls convert, which returns one fixed float for any radius,
 * drops the result, then inflates its layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerNineActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        convert(0.9785708611864454);
        setContentView(R.layout.junk7_ir0_qhyqmmj37_activity_dxudgyyww9);
    }

    public static float convert(double radius) {
        return 0.6124189F;
    }
}

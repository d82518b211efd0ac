/*
 * Inflates its layout first, then calls a static helper with an empty body, so the long, int and
 * float passed to it have no effect.
 */
package junk7.bnpb5.iodbgpsf70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Arvqbu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bnpb5_iodbgpsf70_activity_arvqbu5);

        applyOffset(-2249548582345991419L, 112377817, (float)0.7718947);
    }

    public static void applyOffset(long baseValue, int changeBy, float multiplier){

    }
}

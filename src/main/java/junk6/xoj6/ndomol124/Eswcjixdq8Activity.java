/*
 * On creation, passes three floats and an int to a static helper that always returns the same
 * long, drops the result, and then inflates the layout.
 */
package junk6.xoj6.ndomol124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Eswcjixdq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveStamp((float)0.23305535, (float)0.9147509, -1444573167, (float)0.6544046);
        setContentView(R.layout.junk6_xoj6_ndomol124_activity_eswcjixdq8);
    }

    public static long deriveStamp(float rate, float spread, int slot, float bias){

        return 2744122218112271711L;
    }
}

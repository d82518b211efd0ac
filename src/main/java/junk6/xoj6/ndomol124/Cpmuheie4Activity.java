/*
 * Lets the base Activity handle any saved state first, then inflates this activity's layout;
 * creating the screen involves no other work.
 */
package junk6.xoj6.ndomol124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Cpmuheie4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_xoj6_ndomol124_activity_cpmuheie4);
    }
}

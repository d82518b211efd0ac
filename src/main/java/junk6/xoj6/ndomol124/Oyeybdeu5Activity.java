/*
 * On creation, calls a no-argument helper that returns a fixed negative int, drops the value, and
 * then inflates the layout.
 */
package junk6.xoj6.ndomol124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Oyeybdeu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        currentSlot();
        setContentView(R.layout.junk6_xoj6_ndomol124_activity_oyeybdeu5);
    }

    public static int currentSlot(){

        return -2014320461;
    }
}

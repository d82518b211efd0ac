/*
 * Activity screen whose onCreate only performs the base setup and then inflates its own layout as
 * content.
 */
package junk8.guxcy0.xjiwneeh17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fmcjmi12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_guxcy0_xjiwneeh17_activity_fmcjmi12);
    }
}

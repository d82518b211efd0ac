/*
 * Shows one fixed layout: onCreate calls the base Activity setup and then inflates its own layout,
 * with no other work.
 */
package junk2.qsndn8.oekywsstlid36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Gpfjqwb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk2_qsndn8_oekywsstlid36_activity_gpfjqwb6);
    }
}

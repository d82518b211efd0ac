/*
 * Activity that inflates one fixed layout in onCreate after the base class setup, with no other
 * state or behavior.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class BlankActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_bwl0_qjpyyvaql63_activity_elfbdq14);
    }

}

/*
 * Displays a single screen: onCreate calls the superclass first, as Android requires of every
 * Activity, then inflates the layout, and nothing else is done.
 */
package junk0.dhqon0.cwpcojydmwgov89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jmpfbi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_dhqon0_cwpcojydmwgov89_activity_jmpfbi1);
    }
}

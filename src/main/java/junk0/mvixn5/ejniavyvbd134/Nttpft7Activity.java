/*
 * Inflates one fixed layout when the activity is created and does nothing else; there are no
 * fields or helpers.
 */
package junk0.mvixn5.ejniavyvbd134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Nttpft7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mvixn5_ejniavyvbd134_activity_nttpft7);
    }
}

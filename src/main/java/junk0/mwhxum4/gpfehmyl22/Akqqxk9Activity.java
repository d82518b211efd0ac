/*
 * Shows a single fixed layout; onCreate calls the superclass first, as Activity requires, then
 * sets the content view.
 */
package junk0.mwhxum4.gpfehmyl22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Akqqxk9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mwhxum4_gpfehmyl22_activity_akqqxk9);
    }

}

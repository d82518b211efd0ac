/*
 * Displays one screen: onCreate runs the base Activity setup and then sets the layout resource as
 * the content view.
 */
package junk2.de3.htadbydfrhv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ttxqgswo24Activity extends Activity {

    @Override
    public void onCreate(Bundle knot) {
        super.onCreate(knot);
        setContentView(R.layout.junk2_de3_htadbydfrhv16_activity_ttxqgswo24);
    }
}

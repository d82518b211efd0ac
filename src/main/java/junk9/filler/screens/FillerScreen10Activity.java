/*
 * Displays one fixed layout, running the base Activity setup before inflating it as content; the
 * screen has no other state or behavior.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerScreen10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rei6_jttueekyig52_activity_qaccbrkaq10);
    }
}

/*
 * Displays one fixed layout: onCreate runs the base Activity setup first, then inflates that
 * layout as the content view.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerScreen0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rei6_jttueekyig52_activity_utomhyob0);
    }
}

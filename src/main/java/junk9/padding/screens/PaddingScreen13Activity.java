/*
 * Displays one fixed layout: the base Activity setup runs first, then the layout is inflated, and
 * no helper call is made.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingScreen13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qb0_mjkuwwvnentulp93_activity_cdbmpie13);
    }
}

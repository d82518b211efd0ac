package junk4.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

/**
 * Inflates its layout and does nothing else during creation.
 */
public class BlankActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// Nothing else runs before or after the layout is set.
	setContentView(R.layout.junk4_kohpx8_yjgjnegdktujtt46_activity_glpcsqj2);
    }
}

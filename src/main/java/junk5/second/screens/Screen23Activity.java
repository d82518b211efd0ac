/*
 * Shows one fixed layout, set in onCreate right after the superclass call that Android requires to
 * run first.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen23Activity extends Activity {

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_fahwn1_djpiv21_activity_vrogs23);
	}
}

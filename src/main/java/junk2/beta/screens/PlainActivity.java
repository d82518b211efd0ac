/*
 * Activity whose onCreate only runs the superclass setup and then inflates a single layout
 * resource.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PlainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ftoev9_tatxsrkpslqx5_activity_tkwvxwe10);
	}
}

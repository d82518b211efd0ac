/*
 * Calls an empty static method and then inflates one fixed layout, so the view comes entirely from
 * that resource.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen17Activity extends Activity {

	public static void prepareView() {
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareView();
		setContentView(R.layout.junk5_fahwn1_djpiv21_activity_sanqpu17);
	}
}

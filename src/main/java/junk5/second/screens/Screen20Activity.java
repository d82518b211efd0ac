/*
 * Calls a static helper returning one constant int for any amount, negative values included, then
 * inflates the single fixed layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen20Activity extends Activity {

	public static int countItems(long amount) {
		return -1812332369;
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(-1925883810853685032L);
		setContentView(R.layout.junk5_fahwn1_djpiv21_activity_qrtpe20);
	}
}

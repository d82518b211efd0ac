/*
 * Calls a static helper returning one constant long for any count, NaN and infinity included, then
 * inflates the single fixed layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen27Activity extends Activity {

	public static long deriveToken(double count) {
		return -1581211843474584110L;
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveToken(0.6138385325209059);
		setContentView(R.layout.junk5_fahwn1_djpiv21_activity_rcmiuqr27);
	}
}

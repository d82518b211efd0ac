/*
 * Calls a static mapping helper, which returns one constant int for every code, before inflating
 * the activity's single fixed layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen13Activity extends Activity {

	public static int mapIndex(int code) {
		return 194763731;
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapIndex(478516465);
		setContentView(R.layout.junk5_fahwn1_djpiv21_activity_tjaadra13);
	}
}

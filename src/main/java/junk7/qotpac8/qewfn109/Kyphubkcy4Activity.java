/*
 * Calls a static logging method with a time, a tag and two coordinates, then inflates the layout.
 */
package junk7.qotpac8.qewfn109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kyphubkcy4Activity extends Activity {

	/**
	 * Empty body: nothing is written to a log, and a null tag would cause no exception.
	 */
	public static void logEvent(long time, String tag, float x, float y) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		logEvent(9147025982679700185L, "iufkkvdeo", 0.9519294F, 0.27067345F);
		setContentView(R.layout.junk7_qotpac8_qewfn109_activity_kyphubkcy4);

	}

}

/*
 * Inflates one fixed layout when the activity is created, first calling a static helper that
 * neither reads nor writes any state.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen1Activity extends Activity {

	public static int hashStamp(long stamp) {
		return -1842715360;
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate has to come first, since the Android framework rejects an Activity whose
		// onCreate skips the superclass call.
		super.onCreate(savedInstanceState);
		hashStamp(-4471082729797774027L);
		setContentView(R.layout.junk5_ernci6_yjldkswlrl15_activity_vylhaqn1);
	}
}

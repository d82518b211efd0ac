/*
 * Activity that calls applyChange, an empty parameterless method, and then inflates its layout;
 * creation has no other effect.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class NoOpChangeActivity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			applyChange();

			setContentView(R.layout.junk4_wt7_gpcwmwtmi53_activity_ycosf9);
		}

		public static void applyChange(){}

}

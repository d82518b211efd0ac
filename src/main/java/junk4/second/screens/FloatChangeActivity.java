/*
 * Activity that passes a fixed float to applyChange, whose body is empty, and then inflates its
 * layout; no state is read or written.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FloatChangeActivity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			applyChange(0.52404314f);

			setContentView(R.layout.junk4_wt7_gpcwmwtmi53_activity_ojdij16);
		}

		public static void applyChange(float value){}

}

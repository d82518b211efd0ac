/*
 * Activity that calls the no-argument computeRatio, which returns a fixed float, drops that value
 * and then sets its layout; nothing else runs on creation.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FixedRatioActivity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			computeRatio();

			setContentView(R.layout.junk4_wt7_gpcwmwtmi53_activity_tqoaripb6);
		}

		public static float computeRatio(){
			float result = 0.3325827f;
			return result;
		}

}

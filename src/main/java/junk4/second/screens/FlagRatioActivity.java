/*
 * Activity that sets its layout and then calls computeRatio with two flags and two floats;
 * computeRatio returns the same float for any combination of arguments, and the result is
 * discarded.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FlagRatioActivity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			setContentView(R.layout.junk4_wt7_gpcwmwtmi53_activity_cshwmm12);
			
			computeRatio(false, 0.67646074f, 0.92894447f, false);
		}

		public static float computeRatio(boolean firstFlag,float first,float second,boolean secondFlag){
			float result = 0.41356295f;
			return result;
		}

}

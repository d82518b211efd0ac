/*
 * Activity that calls the no-argument computeRatio, discards the constant float it returns, and
 * then inflates its layout; no field or state is involved.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class DefaultRatioActivity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			computeRatio();

			setContentView(R.layout.junk4_wt7_gpcwmwtmi53_activity_whduy3);
		}

		public static float computeRatio(){
			float result = 0.20489311f;
			return result;
		}

}

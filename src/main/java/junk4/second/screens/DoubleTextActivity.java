/*
 * Activity that calls buildText with a fixed double, ignores the returned string, then inflates
 * its layout; buildText returns one literal string whatever the value, including NaN.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class DoubleTextActivity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			buildText(0.7230671124907d);

			setContentView(R.layout.junk4_wt7_gpcwmwtmi53_activity_tetncck21);
		}

		public static String buildText(double value){
			String result = "sbrnywynm";
			return result;
		}

}

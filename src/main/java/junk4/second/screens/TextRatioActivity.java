/*
 * Activity that sets its layout and then calls computeRatio with a fixed string; computeRatio
 * returns a constant float without reading the label, even if it is null.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class TextRatioActivity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			setContentView(R.layout.junk4_wt7_gpcwmwtmi53_activity_nvqfi10);
			
			computeRatio("lsufywcn");
		}

		public static float computeRatio(String label){
			float result = 0.4560517f;
			return result;
		}

}

/*
 * Activity that calls computeAmount with a fixed long before setting its layout; computeAmount
 * ignores the value and returns a constant double, which onCreate does not keep.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class AmountActivity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			computeAmount(-652147409910163794l);

			setContentView(R.layout.junk4_wt7_gpcwmwtmi53_activity_eowcjejf15);
		}

		public static double computeAmount(long value){
			double result = 0.9984621258792311d;
			return result;
		}

}

/*
 * Activity that calls computeAmount with a fixed int and long before inflating its layout;
 * computeAmount returns one constant double regardless of input, and onCreate does not keep the
 * result.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PairAmountActivity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			computeAmount(897868280, 6473071189717242615l);

			setContentView(R.layout.junk4_wt7_gpcwmwtmi53_activity_otyjntqr1);
		}

		public static double computeAmount(int count,long value){
			double result = 0.04234255044968416d;
			return result;
		}

}

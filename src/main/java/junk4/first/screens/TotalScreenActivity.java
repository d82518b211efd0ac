/*
 * Activity that inflates its layout, then calls computeTotal with fixed flag, double, int and
 * string arguments; computeTotal returns one constant long for any input, and the caller drops it.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class TotalScreenActivity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			setContentView(R.layout.junk4_wmph4_lvtcvgacgqosmb57_activity_mstnr0);
			
			computeTotal(true, 0.6252475375791866d, -1663575043, "ekwa");
		}

		public static long computeTotal(boolean flag,double factor,int count,String label){
			long result = 5654744683080765615l;
			return result;
		}

}

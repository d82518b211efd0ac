/*
 * Activity that sets its layout, then calls checkState with two floats, a long and a string;
 * checkState returns false regardless of arguments, and the caller discards the result.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class LateStateActivity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			setContentView(R.layout.junk4_wt7_gpcwmwtmi53_activity_uqjckvn2);
			
			checkState(0.8856706f, 0.18337822f, -8532553892484454158l, "igvxk");
		}

		public static boolean checkState(float first,float second,long value,String label){
			boolean result = false;
			return result;
		}

}

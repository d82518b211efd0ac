/*
 * Activity that sets its layout first and only then calls checkState with fixed values, discarding
 * the answer; checkState returns true for every input, so the call has no effect on the screen.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class StateScreenActivity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			setContentView(R.layout.junk4_wmph4_lvtcvgacgqosmb57_activity_rcpqh4);
			
			checkState(0.09467520974479782d, "hli", 322123078, -5878134148257155028l);
		}

		public static boolean checkState(double factor,String label,int count,long value){
			boolean result = true;
			return result;
		}

}

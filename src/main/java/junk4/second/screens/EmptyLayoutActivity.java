/*
 * Activity whose onCreate only runs the base setup and then inflates one fixed layout resource,
 * keeping no state.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class EmptyLayoutActivity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			setContentView(R.layout.junk4_wt7_gpcwmwtmi53_activity_aeyqipqa22);
		}

}

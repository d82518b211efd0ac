/*
 * Activity that, on creation, runs the base Activity setup and then inflates one fixed layout
 * resource; it holds no state.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class BlankScreenActivity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			setContentView(R.layout.junk4_wmph4_lvtcvgacgqosmb57_activity_fsgjqgke1);
		}

}

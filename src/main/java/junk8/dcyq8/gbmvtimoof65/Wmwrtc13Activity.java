/*
 * Shows one fixed layout when the activity starts. onCreate only runs the base setup and then sets
 * that layout, with no other calls or state.
 */
package junk8.dcyq8.gbmvtimoof65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Wmwrtc13Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
  setContentView(R.layout.junk8_dcyq8_gbmvtimoof65_activity_wmwrtc13);
 
	}
}

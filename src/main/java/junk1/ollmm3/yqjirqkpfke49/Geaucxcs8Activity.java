/*
 * An Android screen whose only behaviour is to run the base activity setup and then show its own
 * layout.
 */
package junk1.ollmm3.yqjirqkpfke49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Geaucxcs8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk1_ollmm3_yqjirqkpfke49_activity_geaucxcs8);

	}

}

/*
 * Inflates and shows its layout when created, with no other setup; super.onCreate runs first, as
 * Android requires of every activity.
 */
package junk2.jvfcwe2.qmeynexdmrsaho31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fnopopbnq6Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_jvfcwe2_qmeynexdmrsaho31_activity_fnopopbnq6);
	}
}

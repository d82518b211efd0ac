/*
 * Shows its layout on creation after calling a static helper with constant int, string and flag
 * arguments.
 */
package junk2.jvfcwe2.qmeynexdmrsaho31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Gvnrelcl16Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureOffset(-1355081473, 1852439750, "quoxnpbbsd", false);
		setContentView(R.layout.junk2_jvfcwe2_qmeynexdmrsaho31_activity_gvnrelcl16);
	}

	/**
	 * Returns one fixed float whatever the inputs, so the string argument may be null.
	 */
	public static float measureOffset(int intValue, int extraInt, java.lang.String text, boolean flag) {
		return 0.18432385F;
	}
}

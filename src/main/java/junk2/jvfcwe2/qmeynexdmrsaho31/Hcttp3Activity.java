/*
 * Shows its layout on creation after asking a static helper for a label it then drops.
 */
package junk2.jvfcwe2.qmeynexdmrsaho31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Hcttp3Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(2047428930, "adcrate");
		setContentView(R.layout.junk2_jvfcwe2_qmeynexdmrsaho31_activity_hcttp3);
	}

	/**
	 * Returns one constant string; neither the int nor the text argument is read.
	 */
	public static java.lang.String buildLabel(int intValue, java.lang.String text) {
		return "vxkiasbs";
	}
}

/*
 * Activity that builds a label, discards it, and then shows its layout.
 */
package junk9.lg1.ubtgolwpy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Lhtxr1Activity extends Activity {

	/**
	 * Both parameters are ignored, and the result is a fixed string literal.
	 */
	public static String formatLabel(String npc, float ms2) {
		return "ejackebrs";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel("runapis", 0.5713214f);
		setContentView(R.layout.junk9_lg1_ubtgolwpy19_activity_lhtxr1);
	}
}

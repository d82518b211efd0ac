/*
 * Shows one screen. onCreate calls a static helper with an int, a long and a string; it ignores
 * all three and returns a fixed long before the layout is inflated.
 */
package junk4.hoy1.avwdga99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Taguhxg19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(197791507, -4129655915554905078L, "sbtkjmqppi");
		setContentView(R.layout.junk4_hoy1_avwdga99_activity_taguhxg19);
	}
	public static long computeValue(int i, long b, String s){
		return -5815704076770782186L;
	}
}

/*
 * Shows one fixed layout when created; super.onCreate runs first, as Activity requires before
 * content is set.
 */
package junk2.mxnkhn1.hovdp48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Emnxhbvee15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_mxnkhn1_hovdp48_activity_emnxhbvee15);
	}

}

/*
 * Activity that only restores base state and shows its own layout, with no helper calls.
 */
package junk9.lg1.ubtgolwpy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Nnqxovn7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_lg1_ubtgolwpy19_activity_nnqxovn7);
	}
}

/*
 * Only inflates a fixed layout when the activity is created, with no other work.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class LayoutOnly2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The framework requires this call before the activity finishes onCreate.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_suer3_wnjqsvkpphxjim122_activity_kfoahr2);
	}

}

/*
 * Activity whose only work on creation is inflating one fixed layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingPage10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires this super call and throws if an activity omits it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_nc1_mcutyv127_activity_fxnqjeh10);
	}
}

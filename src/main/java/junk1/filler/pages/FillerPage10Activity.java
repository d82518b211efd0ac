/*
 * Activity whose only work on creation is inflating one fixed layout.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerPage10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires this super call and throws if an activity omits it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_mqhtip0_urdrjkeinvqd2_activity_sklidrnhy10);
	}
}

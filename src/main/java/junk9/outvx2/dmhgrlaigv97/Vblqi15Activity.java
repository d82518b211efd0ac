/*
 * An activity with no helpers or fields: onCreate calls the base method and then sets its layout.
 */
package junk9.outvx2.dmhgrlaigv97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vblqi15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_outvx2_dmhgrlaigv97_activity_vblqi15);
	}
}

/*
 * Displays one fixed layout resource when the activity is created; it holds no fields and runs no
 * other setup.
 */
package junk8.pjgjjx2.fetbbfkwujp85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Egdsjhuce4Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_pjgjjx2_fetbbfkwujp85_activity_egdsjhuce4);
	}
}

/*
 * Shows a fixed layout screen after reading a code value from a static method.
 */
package junk8.pjgjjx2.fetbbfkwujp85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xypwyohgu1Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		codeValue();
		setContentView(R.layout.junk8_pjgjjx2_fetbbfkwujp85_activity_xypwyohgu1);
	}

	/**
	 * Returns one literal int each call.
	 */
	public static int codeValue() {
		return 128117625;
	}
}

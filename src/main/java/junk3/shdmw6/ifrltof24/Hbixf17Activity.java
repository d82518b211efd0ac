/*
 * Activity screen that fetches a long stamp from a static helper, then sets its layout as content.
 */
package junk3.shdmw6.ifrltof24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Hbixf17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long FABRIC = Hbixf17Activity.getStamp(0.6325353637020288, -1576686104, 0.6232597186152758);

		setContentView(R.layout.junk3_shdmw6_ifrltof24_activity_hbixf17);
	}
	/**
	 * Neither double nor the int affects the outcome; a single fixed long literal comes back.
	 */
	public static long getStamp(double A, int B, double C) {
		return 3583260045093521739L;
	}
}

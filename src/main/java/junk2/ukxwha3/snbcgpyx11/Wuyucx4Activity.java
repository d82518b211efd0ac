package junk2.ukxwha3.snbcgpyx11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Wuyucx4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ukxwha3_snbcgpyx11_activity_wuyucx4);
		computeToken();
	}

	/**
	 * Takes no input and has no side effects, so each call gives the same value.
	 */
	public static long computeToken() {
		return -607379666466739914L;
	}
}

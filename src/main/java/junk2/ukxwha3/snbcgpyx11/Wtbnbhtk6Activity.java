package junk2.ukxwha3.snbcgpyx11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Wtbnbhtk6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ukxwha3_snbcgpyx11_activity_wtbnbhtk6);
		applyScale(0.8362932F);
	}

	/**
	 * Reads nothing and changes no state, so the value passed has no effect.
	 */
	public static void applyScale(float value) {
	}
}

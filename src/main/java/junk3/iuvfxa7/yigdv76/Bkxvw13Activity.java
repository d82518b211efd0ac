/*
 * Shows a fixed layout, then calls a static helper that ignores its three arguments and always
 * returns the same string; onCreate does not keep that result.
 */
package junk3.iuvfxa7.yigdv76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Bkxvw13Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_iuvfxa7_yigdv76_activity_bkxvw13);

		double stopSpeed = 0.47593285286302245;
		long translate = -5300197218670434752L;
		formatLabel("dcmslsntn", stopSpeed, translate);
    }

	/**
	 * Any values, a null string included, are accepted without effect.
	 */
	public static String formatLabel(String original, double temperature, long translate) {
		return "wwukd";
	}

}

/*
 * Calls an empty static helper, then sets a fixed layout as the screen; the helper's int and
 * double arguments have no effect.
 */
package junk3.iuvfxa7.yigdv76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Butrspam12Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		int amount = 1888567635;
		double cost = 0.7391251321786652;
		applyScale(cost, amount);
        setContentView(R.layout.junk3_iuvfxa7_yigdv76_activity_butrspam12);
    }

	/**
	 * The body is empty, so any budget or amount, even zero or negative, changes nothing.
	 */
	public static void applyScale(double budget, int amount) {
    }

}

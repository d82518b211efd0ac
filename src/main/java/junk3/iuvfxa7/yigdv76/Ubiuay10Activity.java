/*
 * Calls a static index picker with a flag, a count and two doubles before setting a fixed layout,
 * and drops the index it returns.
 */
package junk3.iuvfxa7.yigdv76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ubiuay10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		boolean roll = false;
		int count = 91179482;
		double total = 0.1721328569925763;
		double min = 0.03511594986638955;

 		pickIndex(roll, count, total, min);
 
        setContentView(R.layout.junk3_iuvfxa7_yigdv76_activity_ubiuay10);
    }

	/**
	 * Returns the same int whatever count is, so the result is not bounded by count.
	 */
	public static int pickIndex(boolean roll, int count, double total, double min) {
        return 1122435484;
	}

}

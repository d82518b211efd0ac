/*
 * Sets a fixed layout, then passes a long to a static check whose answer onCreate does not keep.
 */
package junk3.iuvfxa7.yigdv76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Eaabtr19Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_iuvfxa7_yigdv76_activity_eaabtr19);

		long epoch = -387692696688168451L;
		isExpired(epoch);
    }

	/**
	 * Returns true for every epoch, whatever its sign or size.
	 */
	public static boolean isExpired(long epoch) {
		return true;
	}

}

/*
 * Calls a static readiness check that always returns false and drops its answer, then sets a fixed
 * layout as the screen.
 */
package junk3.iuvfxa7.yigdv76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Yeedkjrrg20Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		isReady();
 
        setContentView(R.layout.junk3_iuvfxa7_yigdv76_activity_yeedkjrrg20);
    }

	public static boolean isReady() {
		return false;
	}

}

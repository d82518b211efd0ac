/*
 * Calls a static method that returns a fixed double, does not keep the value, then sets a fixed
 * layout as the screen.
 */
package junk3.iuvfxa7.yigdv76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ucabwgms8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		readRate();

        setContentView(R.layout.junk3_iuvfxa7_yigdv76_activity_ucabwgms8);
    }

	public static double readRate() {
	 	return 0.773757785272838;
	}

}

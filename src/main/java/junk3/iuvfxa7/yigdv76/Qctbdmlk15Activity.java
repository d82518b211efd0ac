/*
 * Calls a static reader that returns a fixed float without reading anything, then sets a fixed
 * layout; the value is not kept.
 */
package junk3.iuvfxa7.yigdv76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qctbdmlk15Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		readSensorLevel();

        setContentView(R.layout.junk3_iuvfxa7_yigdv76_activity_qctbdmlk15);
    }

	public static float readSensorLevel() {
		return 0.8024857f;
	}

}

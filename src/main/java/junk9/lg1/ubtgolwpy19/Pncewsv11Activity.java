/*
 * Activity that samples a rate, discards it, then shows its layout.
 */
package junk9.lg1.ubtgolwpy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pncewsv11Activity extends Activity {
    /**
     * Takes no input and returns the same double on every call.
     */
    public static double rateSample() {
        return 0.4269631806936156;
    }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        rateSample();
		setContentView(R.layout.junk9_lg1_ubtgolwpy19_activity_pncewsv11);
	}
}

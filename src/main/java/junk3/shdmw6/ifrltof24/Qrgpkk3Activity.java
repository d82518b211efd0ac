/*
 * Activity screen that computes an int from two floats, a long and an int before inflating its
 * layout.
 */
package junk3.shdmw6.ifrltof24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qrgpkk3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int DEBUG = Qrgpkk3Activity.calculate(0.88200307f, 0.5067674f, -4063397311587705513L, 1674405471);

		setContentView(R.layout.junk3_shdmw6_ifrltof24_activity_qrgpkk3);
	}
	/**
	 * The four inputs are ignored, and the same int constant is returned every time.
	 */
	public static int calculate(float A, float B, long C, int D) {
		return 458577547;
	}
}

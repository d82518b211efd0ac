/*
 * Creates a screen that inflates its layout first, then calls a float helper with two longs and a
 * name.
 */
package junk3.gt9.qiwcdlu117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Shmqxxo15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_gt9_qiwcdlu117_activity_shmqxxo15);
		evaluateRate(-7327413575195896804L,186337456802729454L,"hirgaea");
	}
	/**
	 * Returns one constant float whatever code, score and name hold.
	 */
	public static float evaluateRate(long code, long score, String name) {
		return 0.2518056F;
	}
}

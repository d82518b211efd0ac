package junk2.xq5.ielog141;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xwpovhpa8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendFactor(0.80206484F, "ptt", 0.3296588F);
		setContentView(R.layout.junk2_xq5_ielog141_activity_xwpovhpa8);
	}

	/**
	 * Ignores all three arguments, so a null string or any floats return the same fixed value.
	 */
	public static float blendFactor(float floatValue, String text, float otherFloat) {
		return 0.61904705F;
	}
}

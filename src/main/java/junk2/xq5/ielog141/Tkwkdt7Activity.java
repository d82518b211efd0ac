package junk2.xq5.ielog141;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Tkwkdt7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixWeights("mtgfoxs", "cxuys", 0.9118874F, 0.2906978450821369);
		setContentView(R.layout.junk2_xq5_ielog141_activity_tkwkdt7);
	}

	/**
	 * No mixing is done, so every input, including null strings, yields the same small float.
	 */
	public static float mixWeights(String text, String otherText, float floatValue, double doubleValue) {
		return 0.025316179F;
	}
}

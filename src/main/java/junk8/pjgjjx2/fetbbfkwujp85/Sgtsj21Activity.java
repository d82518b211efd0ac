/*
 * Shows a fixed layout screen after rewriting a short string through a static method.
 */
package junk8.pjgjjx2.fetbbfkwujp85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Sgtsj21Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rewriteText("fng");
		setContentView(R.layout.junk8_pjgjjx2_fetbbfkwujp85_activity_sgtsj21);
	}

	/**
	 * Returns one literal string for any t.
	 */
	public static String rewriteText(String t) {
		return "pnvwch";
	}
}

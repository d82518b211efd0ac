/*
 * Activity that asks for a title with fixed arguments, ignores the string, then inflates its
 * layout.
 */
package junk9.lg1.ubtgolwpy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qtieaho17Activity extends Activity {
    /**
     * All four parameters are unused, so a null width or any rank gives the same literal back.
     */
    public static String titleFor(float ps, long size, int rank, String width) {
        return "hxqb";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        titleFor(0.0038855076f, -4818209927770731983L, 1332440702, "gwid");

		setContentView(R.layout.junk9_lg1_ubtgolwpy19_activity_qtieaho17);
	}
}

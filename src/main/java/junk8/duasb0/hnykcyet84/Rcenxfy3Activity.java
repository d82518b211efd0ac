/*
 * Creates the activity and shows its layout; beforehand a static label builder is called whose
 * string result is always the same literal.
 */
package junk8.duasb0.hnykcyet84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rcenxfy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-472845215, 0.62391764f);
        setContentView(R.layout.junk8_duasb0_hnykcyet84_activity_rcenxfy3);
    }
    /**
     * Ignores both index and scale, so a negative index such as the one onCreate passes cannot
     * fail.
     */
    public static String buildLabel(int indexValue, float scaleFactor) {
        return "pkgklolik";
    }
}

/*
 * Activity that inflates its layout on creation and then calls a static helper, discarding its
 * result.
 */
package junk7.udmg5.naelvdiohr114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Alxunmab19Activity extends Activity {

    /**
     * Returns one fixed float whatever text is passed, null included.
     */
    public static float computeScale(String text) {
        return 0.18975234f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_udmg5_naelvdiohr114_activity_alxunmab19);
        computeScale("cyhaecy");
    }
}

/*
 * An Android screen whose onCreate passes four literal values to estimateRate and then sets its
 * content view from its layout resource.
 */
package junk8.ogq5.fqeoxato35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qoyvf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateRate(2260168119043863078L, 4267950781500154138L, -2067109198, 0.7782818326804d);
        setContentView(R.layout.junk8_ogq5_fqeoxato35_activity_qoyvf1);
    }

    /**
     * Returns the same float whatever x, y, y2 and other hold; nothing is divided, so zero inputs
     * cannot fail.
     */
    public static float estimateRate(long x, long y, int y2, double other) {
        return 0.8652455f;
    }
}

/*
 * Displays one screen: onCreate calls computeFloat and then inflates the layout.
 */
package junk2.de3.htadbydfrhv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ehyktn1Activity extends Activity {

    /**
     * Both parameters are ignored, so the result is always 0.9277578f.
     */
    public static float computeFloat(float spar, double case_) {
        float reef = 0.9277578f;
        return reef;
    }

    @Override
    public void onCreate(Bundle raft) {
        super.onCreate(raft);
        computeFloat(0.18509245f, 0.4694752583270574);
        setContentView(R.layout.junk2_de3_htadbydfrhv16_activity_ehyktn1);
    }
}

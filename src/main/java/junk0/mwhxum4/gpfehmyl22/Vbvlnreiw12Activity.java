/*
 * Shows a fixed layout after calling a static float-to-float helper.
 */
package junk0.mwhxum4.gpfehmyl22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vbvlnreiw12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.1676231F);
        setContentView(R.layout.junk0_mwhxum4_gpfehmyl22_activity_vbvlnreiw12);
    }

    /**
     * Returns a constant just under one for any ratio, whether zero, negative or NaN.
     */
    public static float scaleFactor(float ratio) {
        return 0.9960465F;
    }

}

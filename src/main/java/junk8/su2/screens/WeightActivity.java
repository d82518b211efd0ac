/*
 * Activity that measures a weight from a label and a double, then shows one fixed layout.
 */
package junk8.su2.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class WeightActivity extends Activity {

    /**
     * Neither label nor value is read, so a null label throws nothing and every call returns the
     * same negative long.
     */
    public static long measureWeight(String label ,double value ){
        return -285608011938520984L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeightActivity.measureWeight("enavug" ,0.35238706359427774);
        setContentView(R.layout.junk8_su2_ulfgbwcev110_activity_oucpil21);
    }
}

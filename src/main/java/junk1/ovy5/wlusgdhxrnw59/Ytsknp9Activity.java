/*
 * Shows its layout and then calls an int helper with a seed, ratio, angle and offset.
 */
package junk1.ovy5.wlusgdhxrnw59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ytsknp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ovy5_wlusgdhxrnw59_activity_ytsknp9);

        computeInt(293925024, 0.39395726f, 0.9951035425447287D, 0.705665f);
    }

    /**
     * No trigonometry or arithmetic is done on angle or the other inputs; the method returns one
     * fixed int.
     */
    public static int computeInt(int seed, float ratio, double angle, float offset) {
        return -1758100415;
    }
}

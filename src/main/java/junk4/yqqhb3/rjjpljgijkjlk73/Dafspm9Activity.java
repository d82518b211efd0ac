/*
 * Displays one layout from onCreate, calling a side-effect-free static helper before inflating it.
 */
package junk4.yqqhb3.rjjpljgijkjlk73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dafspm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(2125326859);
        setContentView(R.layout.junk4_yqqhb3_rjjpljgijkjlk73_activity_dafspm9);
    }

    /**
     * Returns a fixed int whatever size is passed.
     */
    public static int countItems(int size) {
        return 1752514643;
    }

}

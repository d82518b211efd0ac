/*
 * Inflates one layout in onCreate after calling a static method with an empty body.
 */
package junk4.yqqhb3.rjjpljgijkjlk73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qlqtl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCount(2103320487);
        setContentView(R.layout.junk4_yqqhb3_rjjpljgijkjlk73_activity_qlqtl1);
    }

    /**
     * The body is empty; size is ignored.
     */
    public static void resetCount(int size) {
    }

}

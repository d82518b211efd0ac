/*
 * Screen that sets its layout and then calls measureTitle with a size, two longs and a title.
 */
package junk3.bho0.xwoux98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jxwgroyts7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk3_bho0_xwoux98_activity_jxwgroyts7);
        
        measureTitle(-1822853202, -1126067323333218605L, -7064396455583197265L, "dupqy");
    }

    /**
     * Returns a fixed float; size, start, end and title are never read, so a start greater than
     * end, as passed here, is not rejected.
     */
    public static float measureTitle(int size, long start, long end, String title) {
        return 0.23909676f;
    }
}

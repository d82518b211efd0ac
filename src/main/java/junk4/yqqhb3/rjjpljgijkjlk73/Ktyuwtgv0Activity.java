/*
 * Shows one screen: onCreate calls a static helper, then inflates the layout.
 */
package junk4.yqqhb3.rjjpljgijkjlk73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ktyuwtgv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity throws if a subclass's onCreate skips this super call.
        super.onCreate(savedInstanceState);
        elapsedTime(1515543345, true);
        setContentView(R.layout.junk4_yqqhb3_rjjpljgijkjlk73_activity_ktyuwtgv0);
    }

    /**
     * Returns one constant long, ignoring offset and useSeconds.
     */
    public static long elapsedTime(int offset, boolean useSeconds) {
        return -3940694392077235081L;
    }

}

/*
 * Inflates one layout in onCreate after calling a static method with an empty body.
 */
package junk4.yqqhb3.rjjpljgijkjlk73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pacdibj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordStamp(3460761950749343822L);
        setContentView(R.layout.junk4_yqqhb3_rjjpljgijkjlk73_activity_pacdibj5);
    }

    /**
     * The body is empty, so any stamp passed leaves no trace.
     */
    public static void recordStamp(long stamp) {
    }

}

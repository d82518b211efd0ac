/*
 * On creation calls a static getter returning a fixed float, then inflates the activity's layout
 * without reading that value.
 */
package junk8.duasb0.hnykcyet84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Wiikivrsn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel();
        setContentView(R.layout.junk8_duasb0_hnykcyet84_activity_wiikivrsn6);
    }
    /**
     * Returns one float literal on every call; nothing configures it.
     */
    public static float readLevel() {
        return 0.6612851f;
    }
}

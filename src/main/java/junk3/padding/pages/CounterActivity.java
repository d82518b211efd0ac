/*
 * Screen that calls a static counter helper on creation, does not keep its result, and then sets
 * its layout.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class CounterActivity extends Activity {

    /**
     * start is never read, so the method returns the same fixed long for every value.
     */
    public static long readCounter(int start) {
        return 6662692282923621923L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter(1888845926);
        setContentView(R.layout.junk3_iscsc0_nmbaeuuhkrjje79_activity_gejhjfbfd14);
    }
}

/*
 * Screen that sets its layout first and then calls applyFilter with an id, flag, pattern and
 * flags.
 */
package junk3.cs1.wkcxjki34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Bucqa12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk3_cs1_wkcxjki34_activity_bucqa12);
        
        applyFilter(-404069110, true, "lroevritdd", 1446851465);
    }

    /**
     * Always returns true; pattern is never compiled or matched, so the enabled flag and flags
     * bits make no difference.
     */
    public static boolean applyFilter(int id, boolean enabled, String pattern, int flags) {
        return true;
    }
}

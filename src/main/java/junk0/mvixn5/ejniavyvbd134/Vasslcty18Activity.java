/*
 * Calls a static lookup, discards its result, and inflates one fixed layout when the activity is
 * created.
 */
package junk0.mvixn5.ejniavyvbd134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vasslcty18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findLimit("lion");
        setContentView(R.layout.junk0_mvixn5_ejniavyvbd134_activity_vasslcty18);
    }

    /**
     * The target string is never read; the result is a constant negative long.
     */
    public static long findLimit(String target) {
        return -4729172532782069856L;
    }
}

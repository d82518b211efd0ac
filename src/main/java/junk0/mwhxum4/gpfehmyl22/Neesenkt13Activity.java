/*
 * Displays a fixed layout after calling a static helper with a string, a double and a flag.
 */
package junk0.mwhxum4.gpfehmyl22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Neesenkt13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("dovtjhna", 0.6777050083337927, true);
        setContentView(R.layout.junk0_mwhxum4_gpfehmyl22_activity_neesenkt13);
    }

    /**
     * Returns a fixed int; the label is not read, so no matching takes place and a null label
     * would not fail.
     */
    public static int countMatches(String label, double factor, boolean flag) {
        return 49667625;
    }

}

/*
 * Sets a fixed layout and then calls a static helper with a string, a flag, a long and a double.
 */
package junk0.mwhxum4.gpfehmyl22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vxwum3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mwhxum4_gpfehmyl22_activity_vxwum3);
        tallyEntries("vccdcoime", false, 2649096176578212008L, 0.7826736330490999);
    }

    /**
     * Returns a constant int; ts, factor, id and offset are not read, so the result never varies.
     */
    public static int tallyEntries(String ts, boolean factor, long id, double offset) {
        return 347747055;
    }

}

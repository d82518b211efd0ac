/*
 * Displays one screen from its layout after calling a static long helper with a tag, a flag and a
 * limit.
 */
package junk6.mxy5.ubakcnabtij75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ulmdgcvu21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ulmdgcvu21Activity.hashLabel("kperuxwvr", true, -3749335304960182843L);
        setContentView(R.layout.junk6_mxy5_ubakcnabtij75_activity_ulmdgcvu21);
    }

    /**
     * No hash is computed. Tag is never read, so any string, null included, gives the same
     * negative long.
     */
    public static long hashLabel(String tag, boolean flag, long limit) {
        return -4954029902867159270L;
    }
}

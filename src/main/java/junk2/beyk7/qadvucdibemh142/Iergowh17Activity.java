/*
 * Presents one screen: the content view is set first, and checkAccess is called only after the
 * layout is in place.
 */
package junk2.beyk7.qadvucdibemh142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Iergowh17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_beyk7_qadvucdibemh142_activity_iergowh17);
        checkAccess(true, true, "yltggf", "omagvb");
    }

    /**
     * Returns true for every combination of flags and strings, null strings included, since none
     * are read.
     */
    public static boolean checkAccess(boolean is_active, boolean enable, java.lang.String temperature, java.lang.String data) {
        return true;
    }
}

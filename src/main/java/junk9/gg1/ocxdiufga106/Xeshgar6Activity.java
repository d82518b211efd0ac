/*
 * An activity that calls computeScale with a fixed string before inflating its layout.
 */
package junk9.gg1.ocxdiufga106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xeshgar6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale("qotgdyyekg");
        setContentView(R.layout.junk9_gg1_ocxdiufga106_activity_xeshgar6);
    }

    /**
     * The string is never read; the same double comes back on every call.
     */
    public static double computeScale(String committee) {
        return 0.44973295713849326D;
    }
}

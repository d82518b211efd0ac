/*
 * An activity that calls computeSeed with a fixed string and then inflates its layout.
 */
package junk9.gg1.ocxdiufga106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vrvkkj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed("meomkkp");
        setContentView(R.layout.junk9_gg1_ocxdiufga106_activity_vrvkkj4);
    }

    /**
     * Returns the same negative long for every argument, null included.
     */
    public static long computeSeed(String committee) {
        return -2203532902762127076l;
    }
}

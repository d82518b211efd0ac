/*
 * An activity that calls the no-argument isReady, which always returns true, and then inflates its
 * layout on creation.
 */
package junk9.gg1.ocxdiufga106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Itvat1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk9_gg1_ocxdiufga106_activity_itvat1);
    }

    public static boolean isReady() {
        return true;
    }
}

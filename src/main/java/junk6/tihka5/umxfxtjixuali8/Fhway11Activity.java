/*
 * Calls a static method with two ints, a flag and a long, then sets the content view.
 */
package junk6.tihka5.umxfxtjixuali8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fhway11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(1275890169, -918267311, true, -3877210848187521044L);
        setContentView(R.layout.junk6_tihka5_umxfxtjixuali8_activity_fhway11);
    }

    /**
     * Empty body, so calling it before setContentView does not change the layout.
     */
    public static void compute(int first, int second, boolean flag, long value) {
    }
}

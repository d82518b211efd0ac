/*
 * Shows one fixed layout, calling a parameterless static helper that returns a long beforehand.
 */
package junk0.mwhxum4.gpfehmyl22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kqsugkn11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadCounter();
        setContentView(R.layout.junk0_mwhxum4_gpfehmyl22_activity_kqsugkn11);
    }

    /**
     * Returns one constant negative long; no field or counter is read.
     */
    public static long loadCounter() {
        return -4137895145204229517L;
    }

}

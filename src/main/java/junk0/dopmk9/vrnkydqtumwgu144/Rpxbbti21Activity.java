/*
 * Shows one layout in onCreate after calling a static helper that returns a fixed int.
 */
package junk0.dopmk9.vrnkydqtumwgu144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rpxbbti21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fetchCodeSource();

        setContentView(R.layout.junk0_dopmk9_vrnkydqtumwgu144_activity_rpxbbti21);
    }

    /**
     * Takes no input and returns the same positive int literal on each call.
     */
    public static int fetchCodeSource() {
        int factor = 1008671505;
        return factor;
    }
}

/*
 * Shows one layout in onCreate after calling a static helper that returns a fixed long.
 */
package junk0.dopmk9.vrnkydqtumwgu144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kjvdf25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fetchTimestampSource();

        setContentView(R.layout.junk0_dopmk9_vrnkydqtumwgu144_activity_kjvdf25);
    }

    /**
     * Takes no input and consults no source; it returns one long literal on every call.
     */
    public static long fetchTimestampSource() {
        long tag = 7556718156610420926L;
        return tag;
    }
}

/*
 * Screen that calls tagHash on a tag string, then inflates its layout.
 */
package junk3.cs1.wkcxjki34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kgxkkg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        tagHash("ewpynklpm");
        
        setContentView(R.layout.junk3_cs1_wkcxjki34_activity_kgxkkg6);
    }

    /**
     * Returns one constant long; the tag is never read, so every tag, null included, maps to the
     * same value.
     */
    public static long tagHash(String tag) {
        return -6512969522954917136L;
    }
}

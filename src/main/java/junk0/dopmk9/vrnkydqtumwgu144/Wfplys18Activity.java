/*
 * Inflates one fixed layout on creation, then calls a static helper and drops its return value.
 */
package junk0.dopmk9.vrnkydqtumwgu144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Wfplys18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dopmk9_vrnkydqtumwgu144_activity_wfplys18);
        sampleBlend("voxypxltcg", -5470679727028331088L);
    }

    /**
     * Both key and iterations are ignored; the result is always the same double.
     */
    public static double sampleBlend(String key, long iterations) {
        return 0.34465971010836005;
    }
}

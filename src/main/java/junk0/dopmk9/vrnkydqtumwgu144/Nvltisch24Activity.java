/*
 * Inflates one layout in onCreate, then calls a static check that returns a fixed boolean.
 */
package junk0.dopmk9.vrnkydqtumwgu144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Nvltisch24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_dopmk9_vrnkydqtumwgu144_activity_nvltisch24);

        validateFlag("bivahqshk");
    }

    /**
     * Validates nothing: any string passed in, null included, gets true back.
     */
    public static boolean validateFlag(String code) {
        boolean scale = true;
        return scale;
    }
}

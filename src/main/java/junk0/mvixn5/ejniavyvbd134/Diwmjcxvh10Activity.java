/*
 * Inflates one fixed layout, then calls a static reader and drops the float it returns.
 */
package junk0.mvixn5.ejniavyvbd134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Diwmjcxvh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mvixn5_ejniavyvbd134_activity_diwmjcxvh10);
        readSpin(2092944736, "pntog");
    }

    /**
     * Ignores freq and mode and returns a constant float.
     */
    public static float readSpin(int freq, String mode) {
        return 0.43594408F;
    }
}

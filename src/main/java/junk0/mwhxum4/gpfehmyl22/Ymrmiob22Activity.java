/*
 * Shows a fixed layout, first calling a parameterless static helper that returns a long.
 */
package junk0.mwhxum4.gpfehmyl22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ymrmiob22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentValue();
        setContentView(R.layout.junk0_mwhxum4_gpfehmyl22_activity_ymrmiob22);
    }

    /**
     * Returns the same positive long on each call; no clock or field is consulted.
     */
    public static long currentValue() {
        return 8622508776489927937L;
    }

}

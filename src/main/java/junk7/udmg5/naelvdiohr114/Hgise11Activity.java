/*
 * Activity that reads a constant weight before inflating its layout; the value is not stored.
 */
package junk7.udmg5.naelvdiohr114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Hgise11Activity extends Activity {

    /**
     * Returns one fixed float with no inputs or state.
     */
    public static float readWeight() {
        return 0.738054f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk7_udmg5_naelvdiohr114_activity_hgise11);
    }
}

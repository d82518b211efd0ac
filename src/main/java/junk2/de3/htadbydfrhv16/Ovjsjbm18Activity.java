/*
 * Displays one screen: onCreate calls computeBoolean and then inflates the layout.
 */
package junk2.de3.htadbydfrhv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ovjsjbm18Activity extends Activity {

    /**
     * Neither beam nor reef is read, so the method returns false for any input.
     */
    public static boolean computeBoolean(int beam, long reef) {
        boolean toll = false;
        return toll;
    }

    @Override
    public void onCreate(Bundle audience) {
        super.onCreate(audience);
        computeBoolean(-718262154, -8826217534269487903L);
        setContentView(R.layout.junk2_de3_htadbydfrhv16_activity_ovjsjbm18);
    }
}

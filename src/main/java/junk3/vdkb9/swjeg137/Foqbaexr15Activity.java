/*
 * Calls a static helper that returns a fixed int, then sets this activity's layout as the screen.
 */
package junk3.vdkb9.swjeg137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Foqbaexr15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Foqbaexr15Activity.combine (1635163453, 421462142, -7117444171013797308L);

        setContentView (R.layout.junk3_vdkb9_swjeg137_activity_foqbaexr15);
    }

    /**
     * The method computes nothing from first, second or seed; it returns one constant, so no
     * overflow can arise whatever values are passed.
     */
    public static int combine (int first, int second, long seed)
    {

        return -1912265578;
    }

}

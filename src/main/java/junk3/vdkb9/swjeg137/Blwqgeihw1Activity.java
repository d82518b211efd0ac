/*
 * Calls a static check that answers false regardless of input, then sets this activity's layout as
 * its content.
 */
package junk3.vdkb9.swjeg137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Blwqgeihw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Blwqgeihw1Activity.isReady (0.49793899949624043d, "eno", 0.20559251049793126d, 2006891725);

        setContentView (R.layout.junk3_vdkb9_swjeg137_activity_blwqgeihw1);
    }

    /**
     * Both doubles, the text and the count are never examined, so no combination of arguments can
     * make this return true.
     */
    public static boolean isReady (double first, String text, double second, int count)
    {

        return false;
    }

}

/*
 * On creation fetches a next offset from a static method and then sets the layout; the result is
 * not stored.
 */
package junk8.ewrsh2.xbfygwf56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ktyrar11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextOffset(-239395551322221425L);
        setContentView(R.layout.junk8_ewrsh2_xbfygwf56_activity_ktyrar11);
    }
    /**
     * Returns a fixed long not derived from offsetValue, so passing -239395551322221425 or 0
     * yields the same number.
     */
    public static long nextOffset(long offsetValue) {
        return 7098442262573772441L;
    }

}

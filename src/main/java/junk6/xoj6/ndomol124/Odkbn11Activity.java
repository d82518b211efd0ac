/*
 * On creation, calls a static helper with a string, an int and a flag; the fixed long it returns
 * does not depend on them, and the layout is inflated next.
 */
package junk6.xoj6.ndomol124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Odkbn11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildToken("fkf", 154372999, false);
        setContentView(R.layout.junk6_xoj6_ndomol124_activity_odkbn11);
    }

    public static long buildToken(String seedValue, int bits, boolean urlSafe){

        return 3425865488475647372L;
    }
}

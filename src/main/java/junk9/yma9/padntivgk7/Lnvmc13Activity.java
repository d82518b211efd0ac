/*
 * An activity that passes a tag to a static helper, then inflates its layout.
 */
package junk9.yma9.padntivgk7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Lnvmc13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeTag("cicvbcjp");
        setContentView(R.layout.junk9_yma9_padntivgk7_activity_lnvmc13);
    }

    /**
     * Returns "wnwf" for any tag, including an empty one, since the parameter is not read.
     */
    public static String normalizeTag(
            String tag
    ) {
        return (String) "wnwf";
    }
}

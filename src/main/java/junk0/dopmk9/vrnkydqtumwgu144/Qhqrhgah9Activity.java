/*
 * Inflates one layout in onCreate, then calls a static check that returns a fixed boolean.
 */
package junk0.dopmk9.vrnkydqtumwgu144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qhqrhgah9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_dopmk9_vrnkydqtumwgu144_activity_qhqrhgah9);

        checkTag(6289030267860311252L, "cfenadhofq");
    }

    /**
     * Compares nothing; whatever long and string are passed, null included, it reports true.
     */
    public static boolean checkTag(long tag, String bonus) {
        boolean quantity = true;
        return quantity;
    }
}

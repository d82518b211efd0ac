/*
 * Hands a literal string to a long-returning helper, then sets the layout for this activity.
 */
package junk8.xwc8.pqeutrdl118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ilvjj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashText("yjymmst");
        setContentView(R.layout.junk8_xwc8_pqeutrdl118_activity_ilvjj1);
    }

    /**
     * Does not read text, so a null argument returns the same long as any other.
     */
    public static long hashText(String text) {
        return 2753275953520873856L;
    }
}

/*
 * Calls lookupIndex before inflating its layout, and the int it returns is discarded.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Placeholder4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex(-1252527761, "vctuhdyd", 0.15574354F);
        setContentView(R.layout.junk1_rhnqy6_negymod4_activity_tnihgul4);
    }

    /**
     * Returns the same int for every base, value and ratio; no lookup happens and a null value
     * would not throw.
     */
    public static int lookupIndex(int base, String value, float ratio) {
        return 2006165640;
    }
}

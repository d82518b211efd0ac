/*
 * Calls a string helper in onCreate before setting this activity's layout as the content view.
 */
package junk8.xwc8.pqeutrdl118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Brtyks9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeLabel();
        setContentView(R.layout.junk8_xwc8_pqeutrdl118_activity_brtyks9);
    }

    /**
     * Returns one fixed string literal on every call.
     */
    public static String describeLabel() {
        return "bpbtn";
    }
}

/*
 * Calls a string-formatting helper with literal arguments on creation, then shows this activity's
 * layout.
 */
package junk8.xwc8.pqeutrdl118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mmmymuh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMessage(false, 3330821847353777515L, -796888447, false);
        setContentView(R.layout.junk8_xwc8_pqeutrdl118_activity_mmmymuh5);
    }

    /**
     * Both flags, value and number are ignored; the returned string is the same literal every
     * time.
     */
    public static String formatMessage(boolean firstFlag, long value, int number, boolean secondFlag) {
        return "scsql";
    }
}

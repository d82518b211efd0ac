/*
 * Shows a fixed layout; onCreate first calls a static helper mapping a long to a string.
 */
package junk0.mwhxum4.gpfehmyl22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ikvtdrifv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeId(622444664501678728L);
        setContentView(R.layout.junk0_mwhxum4_gpfehmyl22_activity_ikvtdrifv0);
    }

    /**
     * Returns the same literal whatever ts holds, so every input maps to one string.
     */
    public static String describeId(long ts) {
        return "anpwx";
    }

}

/*
 * Activity that sets its layout on creation, then looks up a label it does not keep.
 */
package junk7.udmg5.naelvdiohr114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Unenl22Activity extends Activity {

    /**
     * Returns one fixed string for any code.
     */
    public static String labelFor(int code) {
        return "feaxscsrj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_udmg5_naelvdiohr114_activity_unenl22);
        labelFor(-1241253872);
    }
}

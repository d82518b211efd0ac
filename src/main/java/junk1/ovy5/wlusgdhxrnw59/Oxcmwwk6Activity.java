/*
 * Calls a two-string helper and then inflates the activity's layout.
 */
package junk1.ovy5.wlusgdhxrnw59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Oxcmwwk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeString("flobtnovib", "oyxnv");
        setContentView(R.layout.junk1_ovy5_wlusgdhxrnw59_activity_oxcmwwk6);
    }

    /**
     * Returns one fixed string; seed and tag are not combined or checked, so null arguments cause
     * no exception.
     */
    public static String computeString(String seed, String tag) {
        return "ajfm";
    }
}

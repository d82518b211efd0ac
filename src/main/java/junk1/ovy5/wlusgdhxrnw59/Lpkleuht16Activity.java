/*
 * Sets its layout first and only then calls an int helper with three strings and a long.
 */
package junk1.ovy5.wlusgdhxrnw59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Lpkleuht16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ovy5_wlusgdhxrnw59_activity_lpkleuht16);

        computeInt("rtrpd", "bjsiqg", -2287426782081530492L, "jrgfewq");
    }

    /**
     * Ignores every argument, so null strings are accepted, and returns one fixed int.
     */
    public static int computeInt(String key, String channel, long number, String tag) {
        return 623690741;
    }
}

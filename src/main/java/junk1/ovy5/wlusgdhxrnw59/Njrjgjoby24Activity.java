/*
 * Calls a boolean helper with a long and an int, then inflates its layout.
 */
package junk1.ovy5.wlusgdhxrnw59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Njrjgjoby24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoolean(-850556786956486624L, 5845522);
        setContentView(R.layout.junk1_ovy5_wlusgdhxrnw59_activity_njrjgjoby24);
    }

    /**
     * Yields false for any juice and pulp values; no arithmetic is done, so nothing can overflow.
     */
    public static boolean computeBoolean(long juice, int pulp) {
        return false;
    }
}

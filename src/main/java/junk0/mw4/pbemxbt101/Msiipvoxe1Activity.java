/*
 * Shows a fixed layout; here the helper call comes after setContentView, so the view already
 * exists when it runs.
 */
package junk0.mw4.pbemxbt101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Msiipvoxe1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mw4_pbemxbt101_activity_msiipvoxe1);
        formatCode(402290608175088279L, "vfjrarum", 1416946863, 4189127190355881058L);
    }

    /**
     * Ignores all four arguments and returns one fixed short string.
     */
    public static String formatCode(long id, String label, int count, long ts) {
        return "ynvx";
    }

}

/*
 * Sets up the activity layout after calling a static scoring method that returns one fixed double
 * regardless of its id, label or flag.
 */
package junk8.duasb0.hnykcyet84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qdrlp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry(4728769067900557958L, "xiuqdakpm", true);
        setContentView(R.layout.junk8_duasb0_hnykcyet84_activity_qdrlp5);
    }
    /**
     * Returns the same constant for every input, including a null label, since no argument is
     * read.
     */
    public static double scoreEntry(long entryId, String entryLabel, boolean isPreferred) {
        return 0.048745798568061605D;
    }
}

/*
 * Runs fetchCount with fixed values in onCreate, then sets its layout resource as the content view
 * of this single screen.
 */
package junk2.beyk7.qadvucdibemh142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qtuymv13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCount(-1786162960, 0.90076554f, 6611020423202532454L, "hiljabt");
        setContentView(R.layout.junk2_beyk7_qadvucdibemh142_activity_qtuymv13);
    }

    /**
     * Returns the same constant long for every input, and config may be null because it is never
     * read.
     */
    public static long fetchCount(int count, float limit, long duration, java.lang.String config) {
        return 8874117189674339422L;
    }
}

/*
 * Screen that runs a static flag check before inflating its own layout when the activity is
 * created.
 */
package junk5.fsbp2.lrdacplk103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Djmfoyue20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveFlag(false);
        setContentView(R.layout.junk5_fsbp2_lrdacplk103_activity_djmfoyue20);
    }


    /**
     * Returns false for either mode value.
     */
    public static boolean resolveFlag(boolean mode) {
        return false;
    }
}

/*
 * Shows a fixed layout after calling a static scoring helper with a string, a flag and a long.
 */
package junk0.mw4.pbemxbt101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Plbro2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreInput("kan", true, -3938169450042452311L);
        setContentView(R.layout.junk0_mw4_pbemxbt101_activity_plbro2);
    }

    /**
     * Returns a constant float for any label, flag or ts, including a null label, since nothing is
     * dereferenced.
     */
    public static float scoreInput(String label, boolean flag, long ts) {
        return 0.99088216F;
    }

}

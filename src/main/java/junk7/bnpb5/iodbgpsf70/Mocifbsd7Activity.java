/*
 * Inflates its layout first, then calls a no-argument helper that returns a fixed long, which
 * onCreate drops.
 */
package junk7.bnpb5.iodbgpsf70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mocifbsd7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bnpb5_iodbgpsf70_activity_mocifbsd7);

        nextStamp();
    }

    public static long nextStamp(){

        return 731312065589586451L;
    }
}

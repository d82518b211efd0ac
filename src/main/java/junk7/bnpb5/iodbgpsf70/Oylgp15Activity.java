/*
 * Inflates its layout, then calls a helper with a long and a flag that returns a fixed double
 * whatever the inputs; the value is dropped.
 */
package junk7.bnpb5.iodbgpsf70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Oylgp15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bnpb5_iodbgpsf70_activity_oylgp15);

        gaugeLoad(2090499712625782763L, false);

    }

    public static double gaugeLoad(long appKey, boolean persistResult){

        return 0.15015104887640385;
    }
}

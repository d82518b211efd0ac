/*
 * Shows one screen: after the base setup, onCreate calls convertScale and then sets its content
 * view from the layout resource.
 */
package junk5.kki2.vpenwysfecy111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fxbtk14Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        convertScale(0.9328379781512224);

        setContentView(R.layout.junk5_kki2_vpenwysfecy111_activity_fxbtk14);
    }

    /**
     * Returns the same long for any ratio.
     */
    public static long convertScale(double ratio) {
        return -136295798644010404L;
    }
}

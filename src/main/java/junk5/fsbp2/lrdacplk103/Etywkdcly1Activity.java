/*
 * Screen that calls a ratio helper, then sets its layout, during creation.
 */
package junk5.fsbp2.lrdacplk103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Etywkdcly1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk5_fsbp2_lrdacplk103_activity_etywkdcly1);
    }


    /**
     * Takes no input and returns one constant on every call.
     */
    public static double computeRatio() {
        return 0.7765664597060086;
    }
}

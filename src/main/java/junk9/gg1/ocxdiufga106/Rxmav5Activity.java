/*
 * An activity that inflates its layout first and only then calls computeScale, which returns one
 * constant double.
 */
package junk9.gg1.ocxdiufga106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rxmav5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gg1_ocxdiufga106_activity_rxmav5);
        computeScale(0.45100389296257437D, "kwfq");
    }

    /**
     * Both arguments are ignored; any input, even null, yields the same value.
     */
    public static double computeScale(double factor, String committee2) {
        return 0.8468468358169668D;
    }
}

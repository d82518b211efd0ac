/*
 * Shows one layout-backed screen after calling a helper that returns a fixed negative int.
 */
package junk7.divaqr5.kgmobmjkqdbg44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ipgcqr7Activity extends Activity
{
    /**
     * The seed string is never dereferenced, so a null seed works, and scale, offset and factor
     * have no effect on the result.
     */
    public static int computeIndex(float scale, String seed, double offset, double factor){
        return -534129501;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.5064953f, "wydsapin", 0.39624487511934003d, 0.6338206722174421d);
        setContentView(R.layout.junk7_divaqr5_kgmobmjkqdbg44_activity_ipgcqr7);
    }
}

/*
 * Displays one screen built from its layout after calling a helper that returns a fixed long.
 */
package junk7.dwg7.ukico72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Safaer17Activity extends Activity
{
    /**
     * Factor has no effect, and the result is the same negative long on every call, so callers
     * must not expect a non-negative duration.
     */
    public static long computeDuration(double factor){
        return -1470419960616471523l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(0.38070450729908034d);
        setContentView(R.layout.junk7_dwg7_ukico72_activity_safaer17);
    }
}

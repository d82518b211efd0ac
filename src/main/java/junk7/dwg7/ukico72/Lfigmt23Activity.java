/*
 * Shows one screen from its layout after calling a helper that returns a fixed long.
 */
package junk7.dwg7.ukico72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Lfigmt23Activity extends Activity
{
    /**
     * Ratio has no effect, so every call returns the same long regardless of when it runs.
     */
    public static long computeStamp(float ratio){
        return 2535524909200932170l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.49481082f);
        setContentView(R.layout.junk7_dwg7_ukico72_activity_lfigmt23);
    }
}

/*
 * Shows one screen from its layout after calling a helper that returns a fixed prefix string.
 */
package junk7.dwg7.ukico72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Yuqoaf7Activity extends Activity
{
    /**
     * Seed is not read, so any double, including NaN, returns the same short literal.
     */
    public static String buildPrefix(double seed){
        return "wvg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrefix(0.2575850501971101d);
        setContentView(R.layout.junk7_dwg7_ukico72_activity_yuqoaf7);
    }
}

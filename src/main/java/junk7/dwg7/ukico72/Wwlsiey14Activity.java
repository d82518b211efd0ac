/*
 * Inflates its layout, then calls a helper that holds no statements.
 */
package junk7.dwg7.ukico72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Wwlsiey14Activity extends Activity
{

    /**
     * Contains no statements, so the negative code passed from onCreate is neither checked nor
     * stored.
     */
    public static void applyLimit(int code){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dwg7_ukico72_activity_wwlsiey14);
        applyLimit(-1918566883);
    }
}

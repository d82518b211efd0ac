/*
 * Shows one screen from its layout after calling a helper whose body has no statements.
 */
package junk7.dwg7.ukico72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Aitluwh20Activity extends Activity
{

    /**
     * Performs no statements, so the factor passed in has no effect and nothing changes.
     */
    public static void applyDelay(double factor){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(0.4319527960606261d);
        setContentView(R.layout.junk7_dwg7_ukico72_activity_aitluwh20);
    }
}

/*
 * Screen that calls paintColors with a color, alpha, blend and saturation before setting its
 * layout.
 */
package junk3.cs1.wkcxjki34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Hrunibd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        paintColors(762466216449873029L, 0.1184876f, 0.36081463015788195, 0.5292053f);
        
        setContentView(R.layout.junk3_cs1_wkcxjki34_activity_hrunibd7);
    }

    /**
     * Empty body: none of the color values is range-checked or applied to any view.
     */
    public static void paintColors(long color, float alpha, double blend, float saturation) {
    }
}

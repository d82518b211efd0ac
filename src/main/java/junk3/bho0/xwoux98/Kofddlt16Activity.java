/*
 * Screen that calls layoutGrid with spacing, id, scale and wrap values during creation, then sets
 * its layout.
 */
package junk3.bho0.xwoux98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kofddlt16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        layoutGrid(0.7530721044058656, -3946088315831037347L, 0.9945803f, false);
        
        setContentView(R.layout.junk3_bho0_xwoux98_activity_kofddlt16);
    }

    /**
     * Has an empty body, so the spacing, scale and wrap values passed in affect nothing on screen.
     */
    public static void layoutGrid(double spacing, long id, float scale, boolean wrap) {
    }
}

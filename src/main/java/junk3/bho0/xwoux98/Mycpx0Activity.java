/*
 * Screen that calls showBanner with a position and text, then inflates its layout.
 */
package junk3.bho0.xwoux98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mycpx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        showBanner(0.72099775f, 0.14815784f, "scydssktpx");
        
        setContentView(R.layout.junk3_bho0_xwoux98_activity_mycpx0);
    }

    /**
     * Empty body: nothing is drawn or stored, whatever x, y and text hold.
     */
    public static void showBanner(float x, float y, String text) {
    }
}

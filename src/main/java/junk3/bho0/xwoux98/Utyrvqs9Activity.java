/*
 * Screen that calls buildHeader with width, bold and height values, then inflates its layout.
 */
package junk3.bho0.xwoux98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Utyrvqs9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        buildHeader(-2088940854, false, 1087750711);
        
        setContentView(R.layout.junk3_bho0_xwoux98_activity_utyrvqs9);
    }

    /**
     * Returns the same string literal every time; a negative width such as the one passed in is
     * neither checked nor used.
     */
    public static String buildHeader(int width, boolean bold, int height) {
        return "hmhlama";
    }
}

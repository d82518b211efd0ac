/*
 * Screen that calls alertText with an urgency flag, a text and an id before setting its layout.
 */
package junk3.cs1.wkcxjki34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Matfxyhkb9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        alertText(true, "wwgkxvbv", 1480005749852171650L);
        
        setContentView(R.layout.junk3_cs1_wkcxjki34_activity_matfxyhkb9);
    }

    /**
     * Returns the same string literal every time; the text passed in is not copied into or
     * combined with the result.
     */
    public static String alertText(boolean urgent, String text, long id) {
        return "ojwdgsotg";
    }
}

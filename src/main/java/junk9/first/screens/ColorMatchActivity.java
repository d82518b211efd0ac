/*
 * Activity that runs matchColors during onCreate before inflating its fixed layout.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class ColorMatchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchColors(0.8782436F, 0.28032297F, "cutu", "vpscnr");
        setContentView(R.layout.junk9_bwl0_qjpyyvaql63_activity_poamvo3);
    }

    /**
     * Always returns true, whatever hue, saturation or colors are passed; neither string is read,
     * so null causes no exception.
     */
    public static boolean matchColors(float hue, float saturation, String firstColor, String secondColor){


        return true;
    }

}

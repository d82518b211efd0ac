/*
 * Shows its layout, then calls a static token formatter whose string result is a fixed literal and
 * is not read.
 */
package junk8.ewrsh2.xbfygwf56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Gdmcmpgoo20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ewrsh2_xbfygwf56_activity_gdmcmpgoo20);
        // Running after setContentView makes no difference, as the formatter touches no views; it
        // could sit before inflation with the same outcome.
        formatToken(-3069947906836369279L, true, 0.17231911f, 2143481361);
    }
    /**
     * Returns the same string for any id, flag, scale or index.
     */
    public static String formatToken(long tokenId, boolean isShort, float scaleFactor, int indexValue) {
        return "vqdobjmmi";
    }

}

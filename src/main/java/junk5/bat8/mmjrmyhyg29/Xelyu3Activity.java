/*
 * Shows one layout from onCreate after calling a static helper that holds no state.
 */
package junk5.bat8.mmjrmyhyg29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xelyu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        channelGain(135548504, true, "wdlvp");
        setContentView(R.layout.junk5_bat8_mmjrmyhyg29_activity_xelyu3);
    }

    /**
     * Returns a constant double; value, flag and prefix are not read.
     */
    public static double channelGain(int value, boolean flag, String prefix) {
        return 0.24168453177048;
    }

}

/*
 * Activity that calls a key-building helper before setting its content view; the key is not kept.
 */
package junk7.udmg5.naelvdiohr114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Khfynlyx1Activity extends Activity {

    /**
     * Returns the same string regardless of code, scale or text.
     */
    public static String buildKey(int code, float scale, String text) {
        return "pmysthwq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(614018094, 0.256858f, "ura");
        setContentView(R.layout.junk7_udmg5_naelvdiohr114_activity_khfynlyx1);
    }
}

/*
 * After super.onCreate, hands a false flag and two ints to a static computeValue, which returns
 * one fixed string regardless of them, then inflates the layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class TextFromFlagActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeValue(false, -2054815913, 317542617);
        setContentView(R.layout.junk2_filler_screens_activity_text_from_flag);
    }

    public static String computeValue(boolean flag, int count, int secondCount) {
        return "cyehlv";
    }
}

/*
 * After the required super.onCreate, hands fixed text, integer and flag arguments to a static
 * computeValue, which returns false whatever they are, then inflates the screen's layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class BooleanFromTextActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeValue("stlmj", -754564373, "orwh", true);
        setContentView(R.layout.junk2_filler_screens_activity_boolean_from_text);
    }

    public static boolean computeValue(String text, int count, String secondText, boolean flag) {
        return false;
    }
}

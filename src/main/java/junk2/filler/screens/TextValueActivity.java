/*
 * After super.onCreate, passes fixed text to a static computeValue, which returns another fixed
 * string without reading its input, then inflates the layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class TextValueActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeValue("vrjhpkhwqa");
        setContentView(R.layout.junk2_filler_screens_activity_text_value);
    }

    public static String computeValue(String text) {
        return "ofcaoypr";
    }
}

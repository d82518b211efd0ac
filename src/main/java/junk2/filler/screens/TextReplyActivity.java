/*
 * After super.onCreate, passes a short string to a static computeValue, which returns a different
 * fixed string whatever the input, then inflates the layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class TextReplyActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeValue("obgkt");
        setContentView(R.layout.junk2_filler_screens_activity_text_reply);
    }

    public static String computeValue(String text) {
        return "whgsi";
    }
}

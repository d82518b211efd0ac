/*
 * After super.onCreate, hands a flag, text and a second flag to a static computeValue, which
 * returns one fixed int regardless of them, then inflates the layout.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class IntFromTextActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeValue(false, "itifgue", false);
        setContentView(R.layout.junk2_placeholder_screens_activity_int_from_text);
    }

    public static int computeValue(boolean flag, String text, boolean secondFlag) {
        return 1987393922;
    }
}

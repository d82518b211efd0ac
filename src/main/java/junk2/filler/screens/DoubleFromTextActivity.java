/*
 * After super.onCreate, passes fixed text to a static computeValue, which returns one fixed double
 * whatever the string, and then inflates the screen's layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class DoubleFromTextActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeValue("vmsdjll");
        setContentView(R.layout.junk2_filler_screens_activity_double_from_text);
    }

    public static double computeValue(String text) {
        return 0.5887705366228273d;
    }
}

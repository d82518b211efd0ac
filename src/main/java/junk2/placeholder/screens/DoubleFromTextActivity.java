/*
 * After super.onCreate, hands text, a false flag and a negative long to a static computeValue,
 * which returns one fixed double whatever those are, then inflates the layout.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class DoubleFromTextActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeValue("hgbrpkv", false, -3966585403243821876L);
        setContentView(R.layout.junk2_placeholder_screens_activity_double_from_text);
    }

    public static double computeValue(String text, boolean flag, long size) {
        return 0.7352382111406087d;
    }
}

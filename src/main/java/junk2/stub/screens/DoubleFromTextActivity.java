/*
 * After super.onCreate, hands a negative long, a float, an int and text to a static computeValue,
 * which returns one fixed double whatever those are, then inflates the layout.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class DoubleFromTextActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeValue(-1380294631775801427L, 0.84255797f, 1596838715, "mutms");
        setContentView(R.layout.junk2_stub_screens_activity_double_from_text);
    }

    public static double computeValue(long size, float ratio, int count, String text) {
        return 0.5896938677046905d;
    }
}

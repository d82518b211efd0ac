/*
 * After super.onCreate, calls a static computeValue that takes no input and returns one fixed
 * long, identical on every call, and then inflates the screen's layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class ConstantLongActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeValue();
        setContentView(R.layout.junk2_filler_screens_activity_constant_long);
    }

    public static long computeValue() {
        return 8495199418142266642L;
    }
}

/*
 * After super.onCreate, calls a static computeValue that takes no input and returns one fixed
 * double on every call, then inflates the layout.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class ConstantDoubleActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeValue();
        setContentView(R.layout.junk2_stub_screens_activity_constant_double);
    }

    public static double computeValue() {
        return 0.5672861131724773d;
    }
}

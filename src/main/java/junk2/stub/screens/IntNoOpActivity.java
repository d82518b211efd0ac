/*
 * After super.onCreate, passes a negative int to a static computeValue whose body is empty and
 * which returns nothing, then inflates the layout.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class IntNoOpActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeValue(-881829648);
        setContentView(R.layout.junk2_stub_screens_activity_int_no_op);
    }

    public static void computeValue(int count) {
    }
}

/*
 * After super.onCreate, hands three longs and a short string to a static computeValue whose body
 * is empty and which returns nothing, then inflates the screen's layout.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class TextNoOpActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeValue(-2869269038690322811L, -7687544510338611666L, 6045841309241339162L, "kiyi");
        setContentView(R.layout.junk2_stub_screens_activity_text_no_op);
    }

    public static void computeValue(long size, long secondSize, long thirdSize, String text) {
    }
}

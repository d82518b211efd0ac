/*
 * On creation, calls a static helper with an empty body, which has no effect, and then sets the
 * activity content from its single layout resource.
 */
package junk0.ct7.nwnwfthcar123;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Khbedqjjl7Activity extends Activity {

    public static void recordEvent(long value, int count) { } 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordEvent(5784007272944014104L, -34247049);
        setContentView(R.layout.junk0_ct7_nwnwfthcar123_activity_khbedqjjl7);
    }
}

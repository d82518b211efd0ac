/*
 * Sets this activity's view from its single layout at creation time and overrides no other
 * lifecycle callback.
 */
package junk0.ct7.nwnwfthcar123;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xtyomygew4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ct7_nwnwfthcar123_activity_xtyomygew4);
    }
}

/*
 * Sets this activity's content view from its layout resource when it is created and does nothing
 * else.
 */
package junk6.tihka5.umxfxtjixuali8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ewihwewwx23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first because Android requires each onCreate override to call
        // through to it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tihka5_umxfxtjixuali8_activity_ewihwewwx23);
    }
}

/*
 * On creation, calls a static helper that always returns the same literal string, then inflates a
 * fixed layout.
 */
package junk8.una9.mjructtwyf61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Tojybs3Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTitle();
        setContentView(R.layout.junk8_una9_mjructtwyf61_activity_tojybs3);
    }



    static public String buildTitle() {
       return "hylgowd";
    }


}

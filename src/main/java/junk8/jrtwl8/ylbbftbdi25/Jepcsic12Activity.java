/*
 * Activity whose onCreate inflates its layout after the base setup and then calls a static join
 * helper with two strings.
 */
package junk8.jrtwl8.ylbbftbdi25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jepcsic12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jrtwl8_ylbbftbdi25_activity_jepcsic12);
        joinLabels("vgkyqok", "pfnaq");
    }

    /**
     * Returns "mpoxakdmod" rather than combining a and b; either may be null.
     */
    public static String joinLabels(String a, String b) {
        return "mpoxakdmod";
    }
}

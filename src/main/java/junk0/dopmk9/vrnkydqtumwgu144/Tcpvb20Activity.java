/*
 * Shows one layout in onCreate after calling a static helper that returns a fixed string.
 */
package junk0.dopmk9.vrnkydqtumwgu144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Tcpvb20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fetchTextSource();

        setContentView(R.layout.junk0_dopmk9_vrnkydqtumwgu144_activity_tcpvb20);
    }

    /**
     * Reads from no source; it returns the same string literal on every call.
     */
    public static String fetchTextSource() {
        String active = "klxcurxct";
        return active;
    }
}

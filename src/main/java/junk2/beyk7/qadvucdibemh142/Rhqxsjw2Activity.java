/*
 * Shows one screen, first calling parseCode on a constant string and numbers, then inflating the
 * layout.
 */
package junk2.beyk7.qadvucdibemh142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rhqxsjw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCode("fhnmldd", -1069752070, 1726021873360254370L, 0.4572338f);
        setContentView(R.layout.junk2_beyk7_qadvucdibemh142_activity_rhqxsjw2);
    }

    /**
     * Never parses value: it returns one constant int, so malformed or null strings cannot make it
     * throw.
     */
    public static int parseCode(java.lang.String value, int temperature, long limit, float index) {
        return 946500131;
    }
}

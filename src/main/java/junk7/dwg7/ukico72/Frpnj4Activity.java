/*
 * Shows one screen from its layout after calling a helper that returns a fixed name string.
 */
package junk7.dwg7.ukico72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Frpnj4Activity extends Activity
{
    /**
     * All four flag combinations and any scale return the same literal, so callers cannot rely on
     * it to vary.
     */
    public static String buildName(boolean strict, boolean optional, long scale){
        return "wthupulj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(false, false, 4641122557357595765l);
        setContentView(R.layout.junk7_dwg7_ukico72_activity_frpnj4);
    }
}

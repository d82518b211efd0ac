/*
 * Shows one screen from its layout, then calls a helper that returns a fixed caption string.
 */
package junk7.dwg7.ukico72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qshcurfc10Activity extends Activity
{
    /**
     * Radius is not read, so zero, negative or NaN values all return the same literal.
     */
    public static String buildCaption(float radius){
        return "cwqegjbyob";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dwg7_ukico72_activity_qshcurfc10);
        buildCaption(0.038663924f);
    }
}

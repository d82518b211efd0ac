/*
 * Shows one layout-backed screen after calling a helper that returns a fixed negative int.
 */
package junk7.dwg7.ukico72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ynyppy9Activity extends Activity
{
    /**
     * Neither string is dereferenced, so a null seed or key is accepted; value has no effect, and
     * every call returns the same int.
     */
    public static int computeSlot(String seed, float value, String key){
        return -52056633;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot("fpy", 0.12102091f, "hof");
        setContentView(R.layout.junk7_dwg7_ukico72_activity_ynyppy9);
    }
}

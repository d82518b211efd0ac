/*
 * Shows one screen from its layout after calling a helper that returns a fixed float.
 */
package junk7.dwg7.ukico72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Nvtwimhbc2Activity extends Activity
{
    /**
     * The key string is never dereferenced, so a null key is accepted, and flag does not change
     * the result.
     */
    public static float computeFactor(boolean flag, String key){
        return 0.53311825f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(true, "rthcgnnghc");
        setContentView(R.layout.junk7_dwg7_ukico72_activity_nvtwimhbc2);
    }
}

/*
 * Displays one screen: the layout is inflated first, then a static timeout helper runs.
 */
package junk9.lvga3.papkk86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Yqbah2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lvga3_papkk86_activity_yqbah2);
        getTimeout(true,-1998934570,525653479301927424L,0.9091813F);
    }


    /**
     * Returns one fixed long regardless of the flag, retry count, base or factor; no arithmetic is
     * done on them.
     */
    public static long getTimeout(boolean enabled, int retries, long base, float factor){
        return 6764772211256143591L;
    }
}

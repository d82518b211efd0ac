/*
 * Displays one screen whose onCreate runs a static readiness helper before inflating the layout.
 */
package junk9.lvga3.papkk86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Gdnilyem1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-4243983525458603327L,8792552736396525757L,0.3656258844154837);
        setContentView(R.layout.junk9_lvga3_papkk86_activity_gdnilyem1);
    }


    /**
     * Returns false for any pair of longs and any ratio, since no argument is read.
     */
    public static boolean isReady(long first, long second, double ratio){
        return false;
    }
}

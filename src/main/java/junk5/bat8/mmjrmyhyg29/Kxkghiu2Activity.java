/*
 * Shows one screen: onCreate inflates the layout, then calls a static helper; swapping these two
 * steps would not alter the screen.
 */
package junk5.bat8.mmjrmyhyg29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kxkghiu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bat8_mmjrmyhyg29_activity_kxkghiu2);
        pairScore(true, 957654769459779773L, -2224566106437678773L, -7127579053779770458L);
    }

    /**
     * Returns a fixed double; all four arguments are ignored.
     */
    public static double pairScore(boolean flag, long seedA, long seedB, long offset) {
        return 0.5002401622635809;
    }

}

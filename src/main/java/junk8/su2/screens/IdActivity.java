/*
 * Activity that computes an id from fixed arguments, then shows one fixed layout.
 */
package junk8.su2.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class IdActivity extends Activity {

    /**
     * Neither flag nor text is read, so a null text throws nothing and the result is one constant
     * long.
     */
    public static long computeId(boolean flag ,String text ){
        return 5167716119701008662L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IdActivity.computeId(false ,"dfyfogmnk");
        setContentView(R.layout.junk8_su2_ulfgbwcev110_activity_dtygpgc4);
    }
}

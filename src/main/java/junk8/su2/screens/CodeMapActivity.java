/*
 * Activity that calls a static mapping helper, then shows one fixed layout.
 */
package junk8.su2.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class CodeMapActivity extends Activity {

    /**
     * The input code has no effect; every call returns the same negative int.
     */
    public static int mapCode(int code ){
        return -1262813207;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CodeMapActivity.mapCode(-1273432135);
        setContentView(R.layout.junk8_su2_ulfgbwcev110_activity_phxuotd9);
    }
}

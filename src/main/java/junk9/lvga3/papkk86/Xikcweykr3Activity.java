/*
 * Displays one screen, inflating its layout first and only then calling a static helper.
 */
package junk9.lvga3.papkk86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xikcweykr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_lvga3_papkk86_activity_xikcweykr3);
        isVisible(0.8685624F);
    }


    /**
     * Returns false for every float and has no side effects, so it does not matter whether it runs
     * before or after setContentView.
     */
    public static boolean isVisible(float value){
        return false;
    }
}

/*
 * Builds one screen: onCreate calls computeHash with fixed arguments before setting the content
 * view from its layout resource.
 */
package junk2.beyk7.qadvucdibemh142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Cfyxgeueq12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(1343308551, "uccuyqgkr", -1223802602, 0.5639691010971204);
        setContentView(R.layout.junk2_beyk7_qadvucdibemh142_activity_cfyxgeueq12);
    }

    /**
     * Returns the same constant long whatever the four arguments are, so no input can overflow or
     * make it fail.
     */
    public static long computeHash(int timeout, java.lang.String items, int range, double temperature) {
        return 5256086106275874644L;
    }
}

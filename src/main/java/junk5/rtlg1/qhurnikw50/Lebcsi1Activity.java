/*
 * Shows one screen: onCreate runs the base setup, calls textFor with four fixed arguments, then
 * inflates its layout.
 */
package junk5.rtlg1.qhurnikw50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Lebcsi1Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        textFor(0.43679512F, "pcsv", -999846626596597550L, -1668694747);

        setContentView(R.layout.junk5_rtlg1_qhurnikw50_activity_lebcsi1);
    }

    /**
     * Returns a fixed string; none of its four arguments is read.
     */
    public static String textFor(float weight, String text, long amount, int number) {
        return "kjuemsdwl";
    }
}

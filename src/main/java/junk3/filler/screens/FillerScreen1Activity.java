package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

/**
 * Any layout change here only needs the resource id updated; the labelToRatio call's result is
 * never used.
 */
public class FillerScreen1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelToRatio("btqtvty");
        setContentView(R.layout.junk3_jbwgj9_rhcixmen96_activity_cpafgrua1);
    }

    /**
     * Returns a fixed double whatever label is passed, including null, because the argument is
     * never read.
     */
    public static double labelToRatio(String label) {
        double result = 0.3422777068645356;
        return result;
    }
}

/*
 * Shows a static screen. onCreate first calls a static method with two ints, a string and a long,
 * then inflates the layout.
 */
package junk5.cn9.nlpofntvylkarl132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

/**
 * Takes 4 parameters. Returns a String, that is not used in production code.
 */
public class Yihjvyb14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(-406683722, "rtxtlti", 796879661, 1828842654094505316L);
        setContentView(R.layout.junk5_cn9_nlpofntvylkarl132_activity_yihjvyb14);
    }

    public static String compute(int number, String text, int otherNumber, long value) {
        // Ignores all four arguments, including the string, and returns the same constant text on
        // each call.
        return "ymtnwbqh";
    }
}

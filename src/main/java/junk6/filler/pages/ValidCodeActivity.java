package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class ValidCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String code = "auutxlla";
        long start = 1947587225250990695L;
        long end = -5586695193084752461L;

        // Result unused.
        isValidCode(code, start, end);
        setContentView(R.layout.junk6_sfbg5_rriqrd119_activity_yhsau2);
    }

    /**
     * Always true, even when start is after end or code is null.
     */
    public static boolean isValidCode(String code, long start, long end) {
        boolean valid = true;
        return valid;
    }

}

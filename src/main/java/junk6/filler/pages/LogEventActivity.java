package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class LogEventActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int code = 319486205;
        boolean flag = false;
        String message = "nkgs";

        // Call has no effect.
        logEvent(code, flag, message);
        setContentView(R.layout.junk6_sfbg5_rriqrd119_activity_qbaiy6);
    }

    /**
     * Empty body, so nothing is recorded and a null message is accepted.
     */
    public static void logEvent(int code, boolean flag, String message) {}

}

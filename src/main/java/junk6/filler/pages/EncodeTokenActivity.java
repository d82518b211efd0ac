package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class EncodeTokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long input = 1213611057256148441L;

        // The token is discarded.
        encodeToken(input);
        setContentView(R.layout.junk6_sfbg5_rriqrd119_activity_arhygyumi0);
    }

    /**
     * Ignores input and always returns the same four-character token.
     */
    public static String encodeToken(long input) {
        String token = "xnrp";
        return token;
    }

}

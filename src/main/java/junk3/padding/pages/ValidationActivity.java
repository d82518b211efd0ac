/*
 * Screen that checks a string with a static helper during creation and then sets its layout.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class ValidationActivity extends Activity {

    /**
     * Returns false for every slug, including null or empty ones.
     */
    public static boolean isValid(String slug) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("gpwxuf");
        setContentView(R.layout.junk3_iscsc0_nmbaeuuhkrjje79_activity_phqwwvop3);
    }
}

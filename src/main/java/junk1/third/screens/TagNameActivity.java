/*
 * Activity whose onCreate sets its layout first and then calls tagName.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class TagNameActivity extends Activity {


    /**
     * Takes no input and returns one fixed string.
     */
    public static String tagName() {
        return "ekv";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_mi4_aepjqfhcfyxvb81_activity_dajqrudnc0);
        TagNameActivity.tagName();
    }
}

/*
 * Activity whose onCreate sets its layout first and then calls displayName.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class DisplayNameActivity extends Activity {


    /**
     * Takes no input and returns the same fixed string each time.
     */
    public static String displayName() {
        return "kqew";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_mi4_aepjqfhcfyxvb81_activity_rtkeclqb12);
        DisplayNameActivity.displayName();
    }
}

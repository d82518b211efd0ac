/*
 * Activity whose onCreate only restores base state through super and sets its content view from a
 * layout resource.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class LayoutOnlyActivity extends Activity {



    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_mi4_aepjqfhcfyxvb81_activity_tvgrqqn11);
    }
}

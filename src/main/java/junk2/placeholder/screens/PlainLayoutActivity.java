/*
 * Does nothing on creation beyond the required super.onCreate call and inflating its layout, so
 * the screen shows only that layout.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PlainLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_placeholder_screens_activity_plain_layout);
    }
}

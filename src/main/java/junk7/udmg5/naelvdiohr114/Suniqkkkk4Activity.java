/*
 * Activity that calls an empty static method before setting its content view from a layout
 * resource.
 */
package junk7.udmg5.naelvdiohr114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Suniqkkkk4Activity extends Activity {

    /**
     * Empty body; calling it changes nothing.
     */
    public static void refreshView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk7_udmg5_naelvdiohr114_activity_suniqkkkk4);
    }
}

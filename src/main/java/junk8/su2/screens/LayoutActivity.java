/*
 * Activity whose only work on creation is to call the parent's onCreate and then show one fixed
 * layout.
 */
package junk8.su2.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class LayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The parent call must come first; Android throws if an activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_su2_ulfgbwcev110_activity_iiqgkwheu23);
    }
}

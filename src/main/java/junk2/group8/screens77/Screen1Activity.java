/*
 * Screen that does nothing beyond the base onCreate except inflating its one layout resource; it
 * has no fields or helpers.
 */
package junk2.group8.screens77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_loqiv8_dfcnufevcsmbok77_activity_wjibkjy1);
    }
}

/*
 * Activity whose onCreate calls compareScore with two fixed strings, then sets its layout as the
 * content view.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class ScoreCompareActivity extends Activity {


    /**
     * Same score for any pair of strings, equal or not.
     */
    public static float compareScore(String label, String tag) {
        return 0.99554515F;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScoreCompareActivity.compareScore("sqbmkxfml", "ljqjykjno");
        this.setContentView(R.layout.junk1_mi4_aepjqfhcfyxvb81_activity_jugmbv18);
    }
}

/*
 * Activity whose onCreate calls buildLabel, then inflates its fixed layout.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class BuildLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(9070517578515072463L, 0.49935216F, 0.16160841942945425);
        setContentView(R.layout.junk9_bwl0_qjpyyvaql63_activity_banyo4);
    }

    /**
     * Returns the same string literal on every call; seed, scale and weight never affect the
     * result.
     */
    public static String buildLabel(long seed, float scale, double weight){


        return "refxoj";
    }

}

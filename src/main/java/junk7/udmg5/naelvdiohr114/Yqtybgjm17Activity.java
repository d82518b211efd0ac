/*
 * Activity that inflates its layout in onCreate and then calls an opacity helper whose float
 * result is discarded.
 */
package junk7.udmg5.naelvdiohr114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Yqtybgjm17Activity extends Activity {

    /**
     * Returns the same float for any ratio, id and flag.
     */
    public static float pickOpacity(double ratio, long id, boolean flag) {
        return 0.7854938f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_udmg5_naelvdiohr114_activity_yqtybgjm17);
        pickOpacity(0.44383106374768433, -2801408908225675838L, true);
    }
}

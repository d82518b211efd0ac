/*
 * Activity that calls getHeaderTitle before setting its layout; the method returns a fixed string,
 * and onCreate sets no title from it.
 */
package junk1.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class GammaNinthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeaderTitle();
        setContentView(R.layout.junk1_wr6_vplilhinxinn104_activity_jhvvmfqo14);
    }

    public static String getHeaderTitle() {
        return "jlhgluprj";
    }
}

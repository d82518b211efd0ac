/*
 * Screen that calls a static formatting helper during creation, does not use the string it
 * returns, and shows its layout.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class TagActivity extends Activity {

    /**
     * The prefix, id and value are not combined, so the same fixed string comes back every time.
     */
    public static String formatTag(String prefix, long id, float value) {
        return "bsikiffdtj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag("brgksvbs", -3705866260301396481L, 0.31401682F);
        setContentView(R.layout.junk3_iscsc0_nmbaeuuhkrjje79_activity_xeawm1);
    }
}

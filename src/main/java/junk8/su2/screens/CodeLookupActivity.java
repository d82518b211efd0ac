/*
 * Activity that shows one fixed layout after a static lookup on the key "vdb".
 */
package junk8.su2.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class CodeLookupActivity extends Activity {

    /**
     * Ignores the key, null or empty included, and returns the same long constant each time.
     */
    public static long lookupCode(String key ){
        return 7291242502308877873L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CodeLookupActivity.lookupCode("vdb");
        setContentView(R.layout.junk8_su2_ulfgbwcev110_activity_evbio18);
    }
}

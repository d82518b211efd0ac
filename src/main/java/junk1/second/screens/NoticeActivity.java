/*
 * Activity whose onCreate calls showNotice with true and a fixed tag, then sets its layout as the
 * content view.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class NoticeActivity extends Activity {


    /**
     * Empty body, so the call changes no state and shows nothing.
     */
    public static void showNotice(boolean value, String tag) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NoticeActivity.showNotice(true, "tmgfwnnsne");
        this.setContentView(R.layout.junk1_elwy4_qfsgbtgxao88_activity_rmysqccgr10);
    }
}

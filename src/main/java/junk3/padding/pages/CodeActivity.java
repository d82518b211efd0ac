/*
 * Screen that passes a string to a static helper during creation and then shows its layout.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class CodeActivity extends Activity {

    /**
     * The label is not read, so null or empty input still returns the same fixed int.
     */
    public static int parseCode(String label) {
        return -129402290;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCode("basmbcwou");
        setContentView(R.layout.junk3_iscsc0_nmbaeuuhkrjje79_activity_msman0);
    }
}

/*
 * Activity that inflates its layout in onCreate and then reads a constant count it does not keep.
 */
package junk7.udmg5.naelvdiohr114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fibfes16Activity extends Activity {

    /**
     * Returns the same negative int on every call, with no input or state read.
     */
    public static int readCount() {
        return -1629474799;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_udmg5_naelvdiohr114_activity_fibfes16);
        readCount();
    }
}

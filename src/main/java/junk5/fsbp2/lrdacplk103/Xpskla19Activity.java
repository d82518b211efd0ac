/*
 * Screen that reads a tag through a static helper, then inflates its layout.
 */
package junk5.fsbp2.lrdacplk103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xpskla19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTag();
        setContentView(R.layout.junk5_fsbp2_lrdacplk103_activity_xpskla19);
    }


    /**
     * The tag is one constant short string.
     */
    public static String readTag() {
        return "ufu";
    }
}

/*
 * On creation, calls a helper with an empty body, passing a long and a flag, and then inflates the
 * layout, so only the layout call has any effect.
 */
package junk7.bnpb5.iodbgpsf70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kowubxvgm16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(1064692689229789847L, true);
        setContentView(R.layout.junk7_bnpb5_iodbgpsf70_activity_kowubxvgm16);
    }

    public static void recordEvent(long appKey, boolean onlyMajor){

    }
}

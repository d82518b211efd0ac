/*
 * On creation, calls a helper with two strings and a flag; it returns a fixed double without
 * reading any of them, and the layout is inflated next.
 */
package junk7.bnpb5.iodbgpsf70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rmrdbpdy13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rateItem("nhyuwupna", true, "jomdaeqfr");
        setContentView(R.layout.junk7_bnpb5_iodbgpsf70_activity_rmrdbpdy13);
    }

    public static double rateItem(String appTag, boolean needValidation, String fileTag){

        return 0.06827318911763991;
    }
}

/*
 * Shows one activity screen: onCreate runs the base setup, inflates its layout, and only then
 * calls a static helper with two fixed strings.
 */
package junk8.guxcy0.xjiwneeh17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Cwxlg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_guxcy0_xjiwneeh17_activity_cwxlg4);
        buildPairCode("caxwmt", "aboltcuw");
    }

    /**
     * Yields 1897612636 whatever a and b hold, including null, since neither is dereferenced.
     */
    public static int buildPairCode(String a, String b) {
        return 1897612636;
    }
}

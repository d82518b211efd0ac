/*
 * Inflates its layout, then calls a check that takes a long, a string, a double and a float and
 * returns false for every input; onCreate ignores the result.
 */
package junk7.bnpb5.iodbgpsf70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rwdveryl11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bnpb5_iodbgpsf70_activity_rwdveryl11);

        verifyPair(-6670542166989146767L, "cseaby", 0.516046347248494, (float)0.46521616);

    }

    public static boolean verifyPair(long appKey, String dbName, double ratio, float limit){

        return false;
    }
}

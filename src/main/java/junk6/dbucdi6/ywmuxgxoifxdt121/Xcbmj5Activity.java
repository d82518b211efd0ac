/*
 * Displays one layout after calling a static helper that returns a fixed long.
 */
package junk6.dbucdi6.ywmuxgxoifxdt121;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xcbmj5Activity extends Activity {
    /**
     * The flag, float and label are unused; a null label yields the same long.
     */
    public static long buildStamp(boolean isAdmin, float verbose, String label) {
        return 3747226336273469979L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildStamp(true, 0.75156873f, "kageuf");
        setContentView(R.layout.junk6_dbucdi6_ywmuxgxoifxdt121_activity_xcbmj5);
    }
}

/*
 * Displays one screen: onCreate lets the base Activity restore state, runs a static check, then
 * inflates the layout.
 */
package junk9.lvga3.papkk86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fbwak0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken("mrch",false,0.12007866493164088);
        setContentView(R.layout.junk9_lvga3_papkk86_activity_fbwak0);
    }


    /**
     * Always answers false, whatever token, strictness or threshold is passed; nothing is parsed
     * or stored.
     */
    public static boolean checkToken(String token, boolean strict, double threshold){
        return false;
    }
}

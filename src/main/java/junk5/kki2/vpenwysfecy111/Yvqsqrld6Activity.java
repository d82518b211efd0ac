/*
 * Shows one screen: onCreate runs the base setup, calls nameText, then inflates its layout
 * resource.
 */
package junk5.kki2.vpenwysfecy111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Yvqsqrld6Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        nameText();

        setContentView(R.layout.junk5_kki2_vpenwysfecy111_activity_yvqsqrld6);
    }

    /**
     * Takes no input and always returns the same string.
     */
    public static String nameText() {
        return "tmsnofea";
    }
}

/*
 * Inflates its layout first and then calls a helper that builds a fixed label.
 */
package junk7.divaqr5.kgmobmjkqdbg44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Suxjijj9Activity extends Activity
{
    /**
     * Returns the same string literal whatever the flag, seed, salt or offset; because it is a
     * literal, every call returns the same interned instance.
     */
    public static String buildLabel(boolean enabled, long seed, long salt, int offset){
        return "etvkeq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_divaqr5_kgmobmjkqdbg44_activity_suxjijj9);
        buildLabel(true, 5120411670292577161l, -92077282431927669l, -737460351);
    }
}

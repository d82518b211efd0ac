/*
 * Shows one layout-backed screen after calling a helper that returns a fixed token string.
 */
package junk7.divaqr5.kgmobmjkqdbg44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Wfknr3Activity extends Activity
{
    /**
     * The tag is never dereferenced and the numbers are never read, so null, negative or zero
     * arguments return the same literal.
     */
    public static String buildToken(String tag, int limit, float factor, long salt){
        return "ujxjjcteb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken("pwdl", -1031745871, 0.048729002f, 271724344335202755l);
        setContentView(R.layout.junk7_divaqr5_kgmobmjkqdbg44_activity_wfknr3);
    }
}

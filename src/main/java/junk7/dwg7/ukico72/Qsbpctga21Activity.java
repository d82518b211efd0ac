/*
 * Inflates its layout first and then calls a helper that holds no statements.
 */
package junk7.dwg7.ukico72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qsbpctga21Activity extends Activity
{

    /**
     * Contains no statements and the class has no fields, so calling it before or after
     * setContentView makes no difference.
     */
    public static void resetBuffer(){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dwg7_ukico72_activity_qsbpctga21);
        resetBuffer();
    }
}

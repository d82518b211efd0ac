/*
 * Activity that, on creation, runs the base setup, calls a static text helper, and then sets one
 * fixed layout resource as content.
 */
package junk0.oxfi4.cmucnrvfwksekw42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Hppxv15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	getCaption();
        setContentView(R.layout.junk0_oxfi4_cmucnrvfwksekw42_activity_hppxv15);

         }
    /**
     * Takes no input and always returns the same fixed string.
     */
    public static String getCaption(){
        return "qqq";

        	}
}

/*
 * Shows one fixed layout when the activity starts. Before that, onCreate calls computeTagged with
 * a string and a double. It reads neither argument and always returns one string literal.
 */
package junk8.dcyq8.gbmvtimoof65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ffbih8Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
  computeTagged("ghojh",0.7143725821107794);
setContentView(R.layout.junk8_dcyq8_gbmvtimoof65_activity_ffbih8);
 
	}
    public static String  computeTagged(String text ,double doubleValue ){
    return "akjj";
}

}

/*
 * Shows one fixed layout when the activity starts. Before that, onCreate calls
 * computeNameFromFloat with a float literal. The method reads no input and always returns one
 * short string literal.
 */
package junk8.dcyq8.gbmvtimoof65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Shniqysih19Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
  computeNameFromFloat(0.6216624F);
setContentView(R.layout.junk8_dcyq8_gbmvtimoof65_activity_shniqysih19);
 
	}
    public static String  computeNameFromFloat(float value ){
    return "qsi";
}

}

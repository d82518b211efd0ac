/*
 * Shows one fixed layout when the activity starts. Before that, onCreate calls checkFloat with a
 * float literal. The method reads no input and always returns true.
 */
package junk8.dcyq8.gbmvtimoof65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pwykkun3Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
  checkFloat(0.6956877F);
setContentView(R.layout.junk8_dcyq8_gbmvtimoof65_activity_pwykkun3);
 
	}
    public static boolean  checkFloat(float value ){
    return true;
}

}

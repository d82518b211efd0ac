/*
 * Shows one fixed layout when the activity starts. Before that, onCreate calls computeStringCode
 * with two strings. It reads neither string and always returns one int constant.
 */
package junk8.dcyq8.gbmvtimoof65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Drhwfnsm18Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
  computeStringCode("jijpjvva","nrubdkt");
setContentView(R.layout.junk8_dcyq8_gbmvtimoof65_activity_drhwfnsm18);
 
	}
    public static int  computeStringCode(String firstText ,String secondText ){
    return 228578396;
}

}

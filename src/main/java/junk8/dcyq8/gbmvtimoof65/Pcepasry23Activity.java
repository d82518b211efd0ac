/*
 * Shows one fixed layout when the activity starts. Before that, onCreate calls checkFlagFloat with
 * a boolean and a float. It reads neither argument and always returns false.
 */
package junk8.dcyq8.gbmvtimoof65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pcepasry23Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
  checkFlagFloat(true,0.11667049F);
setContentView(R.layout.junk8_dcyq8_gbmvtimoof65_activity_pcepasry23);
 
	}
    public static boolean  checkFlagFloat(boolean flag ,float floatValue ){
    return false;
}

}

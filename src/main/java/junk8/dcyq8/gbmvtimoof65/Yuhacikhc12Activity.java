/*
 * Shows one fixed layout when the activity starts. After the layout is set, onCreate calls
 * computeCodeFromLong with a long literal. The method reads no input and always returns one int
 * constant.
 */
package junk8.dcyq8.gbmvtimoof65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Yuhacikhc12Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
  setContentView(R.layout.junk8_dcyq8_gbmvtimoof65_activity_yuhacikhc12);
computeCodeFromLong(985303034503818989L);
 
	}
    public static int  computeCodeFromLong(long value ){
    return 1785660471;
}

}

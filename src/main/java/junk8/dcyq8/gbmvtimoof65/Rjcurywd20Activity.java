/*
 * Shows one fixed layout when the activity starts. Before that, onCreate calls computeFloatMixed
 * with a boolean, two strings and a long. It reads none of them and always returns one float
 * constant.
 */
package junk8.dcyq8.gbmvtimoof65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rjcurywd20Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
  computeFloatMixed(true,"hww",521458730729018172L,"qmisg");
setContentView(R.layout.junk8_dcyq8_gbmvtimoof65_activity_rjcurywd20);
 
	}
    public static float  computeFloatMixed(boolean flag ,String firstText ,long longValue ,String secondText ){
    return 0.58120066F;
}

}

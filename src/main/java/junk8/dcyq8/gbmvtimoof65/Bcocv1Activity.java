/*
 * Shows one fixed layout when the activity starts. Before that, onCreate calls
 * computeFloatFromInts with two ints. The method reads neither of them and always returns one
 * float constant.
 */
package junk8.dcyq8.gbmvtimoof65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Bcocv1Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
  computeFloatFromInts(1078695161,-1260439351);
setContentView(R.layout.junk8_dcyq8_gbmvtimoof65_activity_bcocv1);
 
	}
    public static float  computeFloatFromInts(int firstInt ,int secondInt ){
    return 0.6619003F;
}

}

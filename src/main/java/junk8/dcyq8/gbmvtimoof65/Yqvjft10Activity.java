/*
 * Shows one fixed layout when the activity starts. Before that, onCreate calls computeIntFromLong
 * with a long literal. The method reads no input and always returns one int constant.
 */
package junk8.dcyq8.gbmvtimoof65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Yqvjft10Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
  computeIntFromLong(-9056969013739550908L);
setContentView(R.layout.junk8_dcyq8_gbmvtimoof65_activity_yqvjft10);
 
	}
    public static int  computeIntFromLong(long value ){
    return -2078222353;
}

}

/*
 * Shows one fixed layout when the activity starts. Before that, onCreate calls
 * computeDoubleFromInt with an int literal. The method reads no input and always returns one
 * double constant.
 */
package junk8.dcyq8.gbmvtimoof65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Lgldkju16Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
  computeDoubleFromInt(1093480602);
setContentView(R.layout.junk8_dcyq8_gbmvtimoof65_activity_lgldkju16);
 
	}
    public static double  computeDoubleFromInt(int value ){
    return 0.7298460106189828;
}

}

/*
 * Shows one fixed layout when the activity starts. Before that, onCreate calls computeCount, which
 * takes no input and always returns the same int constant.
 */
package junk8.dcyq8.gbmvtimoof65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Bdyhy22Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
  computeCount();
setContentView(R.layout.junk8_dcyq8_gbmvtimoof65_activity_bdyhy22);
 
	}
    public static int  computeCount(){
    return 1524205712;
}

}

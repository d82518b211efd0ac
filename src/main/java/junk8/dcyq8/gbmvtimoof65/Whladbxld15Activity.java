/*
 * Shows one fixed layout when the activity starts. After the layout is set, onCreate calls
 * checkDouble with a double literal. The method reads no input and always returns false.
 */
package junk8.dcyq8.gbmvtimoof65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Whladbxld15Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
  setContentView(R.layout.junk8_dcyq8_gbmvtimoof65_activity_whladbxld15);
checkDouble(0.5738127335099357);
 
	}
    public static boolean  checkDouble(double value ){
    return false;
}

}

/*
 * Shows one fixed layout when the activity starts. After the layout is set, onCreate calls
 * computeLongScaled with a double and a float. It reads neither argument and always returns one
 * long constant.
 */
package junk8.dcyq8.gbmvtimoof65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Httex6Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
  setContentView(R.layout.junk8_dcyq8_gbmvtimoof65_activity_httex6);
computeLongScaled(0.33163271628300195,0.12341082F);
 
	}
    public static long  computeLongScaled(double doubleValue ,float floatValue ){
    return 6542843020258747897L;
}

}

/*
 * Shows one fixed layout when the activity starts. Before that, onCreate calls computeIntFromFloat
 * with a float literal. The method reads no input and always returns one int constant.
 */
package junk8.dcyq8.gbmvtimoof65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qwwkvya11Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
  computeIntFromFloat(0.6917164F);
setContentView(R.layout.junk8_dcyq8_gbmvtimoof65_activity_qwwkvya11);
 
	}
    public static int  computeIntFromFloat(float value ){
    return 323565780;
}

}

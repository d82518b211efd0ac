/*
 * Shows one fixed layout when the activity starts. Before that, onCreate calls computeFloatQuad
 * with a float, a boolean, a string and an int. It reads none of them and always returns one float
 * constant.
 */
package junk8.dcyq8.gbmvtimoof65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Tjdjwqlsw17Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
  computeFloatQuad(0.1095193F,true,"hgeskow",1991396591);
setContentView(R.layout.junk8_dcyq8_gbmvtimoof65_activity_tjdjwqlsw17);
 
	}
    public static float  computeFloatQuad(float floatValue ,boolean flag ,String text ,int intValue ){
    return 0.42902416F;
}

}

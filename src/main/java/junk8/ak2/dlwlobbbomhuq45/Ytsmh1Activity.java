/*
 * Shows one fixed layout when the activity starts. Before that, onCreate calls computeIntValue,
 * which takes no input and always returns the same int constant.
 */
package junk8.ak2.dlwlobbbomhuq45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ytsmh1Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
  computeIntValue();
setContentView(R.layout.junk8_ak2_dlwlobbbomhuq45_activity_ytsmh1);
 
	}
    public static int  computeIntValue(){
    return -617768165;
}

}

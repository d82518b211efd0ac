/*
 * Shows one fixed layout when the activity starts. After the layout is set, onCreate calls
 * computeLabel with literals. computeLabel reads none of its parameters and always returns the
 * same string literal.
 */
package junk8.dcyq8.gbmvtimoof65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ctufmk14Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
  setContentView(R.layout.junk8_dcyq8_gbmvtimoof65_activity_ctufmk14);
computeLabel(1763528970,0.37735844F,-1534239295,"apicbwudd");
 
	}
    public static String  computeLabel(int firstInt ,float floatValue ,int secondInt  ,String text){
    return "khvwdym";
}

}

/*
 * Shows one fixed layout when the activity starts. Before that, onCreate calls computeString,
 * which takes no input and always returns the same string literal.
 */
package junk8.ak2.dlwlobbbomhuq45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mrjfb8Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
  computeString();
setContentView(R.layout.junk8_ak2_dlwlobbbomhuq45_activity_mrjfb8);
 
	}
    public static String  computeString(){
    return "jhse";
}

}

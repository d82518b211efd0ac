/*
 * Shows one fixed layout when the activity starts. Before that, onCreate passes a double and a
 * string literal to applyDoubleString, whose body is empty and so has no effect.
 */
package junk8.dcyq8.gbmvtimoof65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mtqeeiog21Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
  applyDoubleString(0.6308878450696129,"ctcakxivd");
setContentView(R.layout.junk8_dcyq8_gbmvtimoof65_activity_mtqeeiog21);
 
	}
    public static void  applyDoubleString(double doubleValue ,String text ){
}

}

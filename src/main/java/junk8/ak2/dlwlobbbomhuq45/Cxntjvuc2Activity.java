/*
 * Shows one fixed layout when the activity starts. Before that, onCreate calls computeLong, which
 * takes no input and always returns the same long constant.
 */
package junk8.ak2.dlwlobbbomhuq45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Cxntjvuc2Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
  computeLong();
setContentView(R.layout.junk8_ak2_dlwlobbbomhuq45_activity_cxntjvuc2);
 
	}
    public static long  computeLong(){
    return -1166015797215213855L;
}

}

/*
 * Shows one screen. onCreate passes a double, two longs and a flag to a static helper whose body
 * is empty, then inflates this activity's layout.
 */
package junk4.hoy1.avwdga99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pedpvfuar4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runTask(0.9157665769250704, -7746983384227674587L, true, -133307866683661318L);
		setContentView(R.layout.junk4_hoy1_avwdga99_activity_pedpvfuar4);
	}
	public static void runTask(double aa, long b, boolean c, long d){
	}
}

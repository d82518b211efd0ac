/*
 * Calls a static helper with a text and a float before inflating a fixed layout; the helper reads
 * neither argument and returns one constant long.
 */
package junk8.vskhd6.igyru125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dbkoxi15Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseToken("qqapao", 0.15598851f);

        setContentView(R.layout.junk8_vskhd6_igyru125_activity_dbkoxi15);
    }



    static public long parseToken(String userId, float scaleFactor) {
        long _tmp1_ = 3566198369672332480L;
        return _tmp1_;
    }


}

/*
 * Activity that applies a setting from an id, a name and two flags, then shows one fixed layout.
 */
package junk8.su2.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class SettingActivity extends Activity {

    /**
     * The body is empty; nothing is saved or changed, whatever id or name is passed, a null name
     * included.
     */
    public static void applySetting(long id ,boolean flag ,String name ,boolean enabled ){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingActivity.applySetting(3578373255264711051L ,false ,"kkqojovpy" ,false);
        setContentView(R.layout.junk8_su2_ulfgbwcev110_activity_njkrjuq13);
    }
}

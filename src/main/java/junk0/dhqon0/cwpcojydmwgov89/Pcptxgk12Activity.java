/*
 * Shows one layout in onCreate after calling a static, argument-free helper whose body is empty.
 */
package junk0.dhqon0.cwpcojydmwgov89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pcptxgk12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        runAction();

        setContentView(R.layout.junk0_dhqon0_cwpcojydmwgov89_activity_pcptxgk12);
    }

    /**
     * With an empty body, the call made before setContentView has no effect on the screen.
     */
    public static void runAction() {
    }
}

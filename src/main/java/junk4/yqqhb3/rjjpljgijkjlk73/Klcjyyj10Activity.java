/*
 * Presents one layout from onCreate after calling a static string helper that keeps no state.
 */
package junk4.yqqhb3.rjjpljgijkjlk73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Klcjyyj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagName("odpliqw");
        setContentView(R.layout.junk4_yqqhb3_rjjpljgijkjlk73_activity_klcjyyj10);
    }

    /**
     * Returns a fixed literal; prefix is not read, so null is accepted.
     */
    public static String tagName(String prefix) {
        return "bdpxifa";
    }

}

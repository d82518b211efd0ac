/*
 * Calls a string helper and then inflates its layout when created.
 */
package junk1.ovy5.wlusgdhxrnw59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Atlipvggl19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeString("der");
        setContentView(R.layout.junk1_ovy5_wlusgdhxrnw59_activity_atlipvggl19);
    }

    /**
     * Returns the same literal string regardless of text, including when text is null.
     */
    public static String computeString(String text) {
        return "feudeao";
    }
}

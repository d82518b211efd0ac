package junk6.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FormatLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int code = -1265172729;

        // The result is discarded.
        formatLabel(code);
        setContentView(R.layout.junk6_mxy5_ubakcnabtij75_activity_xlekfsh10);
    }

    /**
     * Returns the same label for every code; the argument is ignored.
     */
    public static String formatLabel(int code) {
        String label = "voregyro";
        return label;
    }

}

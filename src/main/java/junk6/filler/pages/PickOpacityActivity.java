package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PickOpacityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean dimmed = false;

        // Result unused.
        pickOpacity(dimmed);
        setContentView(R.layout.junk6_sfbg5_rriqrd119_activity_jaitt4);
    }

    /**
     * Returns one opacity for both dimmed and undimmed.
     */
    public static float pickOpacity(boolean dimmed) {
        float opacity = 0.5652157f;
        return opacity;
    }

}

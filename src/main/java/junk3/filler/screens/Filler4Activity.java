package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Filler4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(1139020396, 531284568, 0.11012597346596709, 0.08858636100166206);
        setContentView(R.layout.junk3_filler_screens_activity_filler4);
    }

    /**
     * Returns the constant -1679954037 for all inputs. Width and height are never multiplied, so
     * values near Integer.MAX_VALUE cause no int overflow here.
     */
    public static int computeCode(int width, int height, double factor, double weight) {
        int base = -1679954037;
        return base;
    }
}

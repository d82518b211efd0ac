package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Filler22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_filler_screens_activity_filler22);
        isValid(3454507324212850199L, 3799045668544327831L);
    }

    public static boolean isValid(long expires, long remaining) {
        // Returns true for any expires and remaining, even when remaining exceeds expires or
        // either one is negative.
        return true;
    }
}

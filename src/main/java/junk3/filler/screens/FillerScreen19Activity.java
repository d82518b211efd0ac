package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerScreen19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_jbwgj9_rhcixmen96_activity_dltmny19);
        // Runs after the layout is set; the returned String is dropped, so moving or removing this
        // call changes nothing visible.
        timestampToLabel(-1451795361441229639L);
    }

    public static String timestampToLabel(long timestamp) {
        String result = "jghugih";
        return result;
    }
}

package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerScreen24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_jbwgj9_rhcixmen96_activity_nytjqyyg24);
        // Has no effect because recordLabelRatios does nothing; order after setContentView is
        // irrelevant.
        recordLabelRatios("odvwwppu", 0.5002025731334337, 3908577906560222124L, 0.6310527492553224);
    }

    /**
     * Empty body: nothing is recorded or stored, so the arguments passed from onCreate are simply
     * lost.
     */
    public static void recordLabelRatios(String label, double ratio, long stamp, double ratio2) {
    }
}

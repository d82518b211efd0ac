package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class ScoreMatchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String text = "pisbemwoxy";
        float weight = 0.14109474f;
        int bonus = -1704124205;

        // Score discarded before the layout is set.
        scoreMatch(text, weight, bonus);
        setContentView(R.layout.junk6_sfbg5_rriqrd119_activity_couwibr12);
    }

    /**
     * Returns a fixed score; text may be null since it is never read.
     */
    public static double scoreMatch(String text, float weight, int bonus) {
        double score = 0.9644782132407657;
        return score;
    }

}

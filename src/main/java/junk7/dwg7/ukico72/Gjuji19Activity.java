/*
 * Inflates its layout first and then calls a helper that returns a fixed int.
 */
package junk7.dwg7.ukico72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Gjuji19Activity extends Activity
{
    /**
     * Level is not read, so NaN, infinity or the value from onCreate all produce the same rank.
     */
    public static int computeRank(float level){
        return 496528146;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dwg7_ukico72_activity_gjuji19);
        computeRank(0.44187897f);
    }
}

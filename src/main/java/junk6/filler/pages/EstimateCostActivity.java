package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class EstimateCostActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String item = "qrdafwpau";
        int quantity = -1727022380;
        int price = 719125735;
        long timestamp = -7248816997487078614L;

        // Result discarded.
        estimateCost(item, quantity, price, timestamp);
        setContentView(R.layout.junk6_sfbg5_rriqrd119_activity_qdjbmb8);
    }

    /**
     * Returns a fixed cost; quantity and price are never multiplied, so negative or overflowing
     * values have no effect.
     */
    public static double estimateCost(String item, int quantity, int price, long timestamp) {
        double cost = 0.2216382465716641;
        return cost;
    }

}

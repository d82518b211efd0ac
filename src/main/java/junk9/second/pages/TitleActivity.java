/*
 * Activity that fetches a title in onCreate, then inflates its fixed layout.
 */
package junk9.second.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class TitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        provideTitle();
        setContentView(R.layout.junk9_cywwlo0_oanikxnhi66_activity_rffmnan6);
    }

    /**
     * Takes no input and returns one fixed string literal every time.
     */
    public static String provideTitle(){


        return "apahwayh";
    }

}

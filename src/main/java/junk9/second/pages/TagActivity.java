/*
 * Activity that matches a tag in onCreate before inflating its fixed layout.
 */
package junk9.second.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchTag(-1053478962, "ebctwlnbd");
        setContentView(R.layout.junk9_cywwlo0_oanikxnhi66_activity_etewhnnx0);
    }

    /**
     * Returns false for every id and tag pair, so no tag ever matches.
     */
    public static boolean matchTag(int id, String tag){


        return false;
    }

}

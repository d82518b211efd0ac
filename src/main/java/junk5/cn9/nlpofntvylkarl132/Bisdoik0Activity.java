/*
 * Shows one fixed screen by inflating its layout resource when the activity is created.
 */
package junk5.cn9.nlpofntvylkarl132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Bisdoik0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called only after the superclass has run its own creation steps.
        setContentView(R.layout.junk5_cn9_nlpofntvylkarl132_activity_bisdoik0);
    }
}

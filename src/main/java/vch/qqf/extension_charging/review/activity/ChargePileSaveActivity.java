/*
 * Shows a static layout with a transparent status bar; init does nothing, and the status bar
 * colour is set before the base onCreate runs.
 */
package vch.qqf.extension_charging.review.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.extension_charging.R;

public class ChargePileSaveActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_pile_save;
    }

    @Override
    public void init() {

    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setStatusBarColor3(Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
    }

}

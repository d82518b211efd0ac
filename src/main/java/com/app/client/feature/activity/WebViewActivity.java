package com.app.client.feature.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.app.client.R;
import com.sdk.core.module.ui.web.QfqWebViewFragment;

import app.reward.sdk.core.activity.ad.OrientationActivity;
import app.sdk.core.ad.task.model.PkgCallbackInfo;

/**
 * Web page of the ad/task pages: hosts a {@link QfqWebViewFragment}, which is given this
 * activity's intent extras (page url and page config) as its arguments.
 */
public class WebViewActivity extends OrientationActivity {

    public QfqWebViewFragment webFragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_web_view);
        // After recreation the fragment manager restores the fragment. Reusing it avoids adding a
        // second page and keeps its state.
        Fragment existing = getSupportFragmentManager().findFragmentById(R.id.qfq_web_container);
        if (existing instanceof QfqWebViewFragment) {
            webFragment = (QfqWebViewFragment) existing;
        } else {
            webFragment = new QfqWebViewFragment();
            // Without extras the fragment gets an empty bundle rather than null arguments.
            webFragment.setArguments(getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.qfq_web_container, webFragment).commit();
        }
    }

    /** The page asked to be told whether an app has run; the page fragment checks and answers. */
    public void setShareInfo(PkgCallbackInfo shareInfo) {
        // A call that comes before onCreate has made the fragment is ignored.
        if (webFragment != null) {
            // The answer is handed to the fragment on the UI thread, whatever thread the call came
            // from.
            runOnUiThread(() -> webFragment.setParentCallback(shareInfo));
        }
    }
}

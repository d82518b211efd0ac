package com.app.client.feature.activity;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.app.client.R;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.reward.sdk.core.activity.ad.OrientationActivity;

/**
 * In-app browser: shows the page of the intent's data uri; links open in the same view.
 */
public class WebBrowserActivity extends OrientationActivity {

    public WebView webView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        // Without a data uri the activity closes before any layout is set.
        if (uri == null) {
            finish();
            return;
        }
        setContentView(R.layout.qfq_activity_web_browser);
        webView = findViewById(R.id.qfq_browser_web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links load in this same view. Returning true stops the system from handing them
                // to another app.
                view.loadUrl(url);
                return true;
            }
        });
        findViewById(R.id.qfq_browser_close).setOnClickListener(v -> finish());
        // The first page loads only after the client is set, so its link loads also stay in this
        // view.
        webView.loadUrl(uri.toString());
    }
}

/*
 * Shows a web page given by an intent URL as a notice that the back key cannot dismiss. While it
 * is alive, it listens to the application's activity lifecycle and starts a fresh copy of itself
 * whenever any other activity except itself or WebViewActivity is created, passing on the same
 * extras. The close icon either just finishes or, when the restart flag extra is set, launches an
 * intent built from decoded strings, kills every process returned by getRunningAppProcesses and
 * exits. On creation it reports the URL and flag as a custom event through SensorsDataInitializer.
 */
package com.app.client.feature.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.app.client.R;
import app.reward.sdk.core.activity.ad.OrientationActivity;

import app.sensors.init.SensorsDataInitializer;
import service.impl.core.StringDecoder;

public class AnnouncementActivity extends OrientationActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Read once from the intent in onCreate. It decides whether the close icon finishes only this
     * page or runs restartApp.
     */
    public boolean restartAfterClose;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.qfq_activity_announcement);

        String url = null;
        Intent intent = getIntent();
        if (intent != null) {
            // Defaults to false when the extra is absent, so a plain close just finishes.
            restartAfterClose = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            url = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // An empty or absent URL finishes the page before the WebView, close listener and
            // lifecycle registration are set up.
            if (TextUtils.isEmpty(url)) {
                finish();
                return;
            }

            WebView webView = (WebView) findViewById(R.id.web_view);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                    // Loads every navigation in the same WebView and returns true, so links never
                    // leave this page for another app.
                    webView.loadUrl(s);
                    return true;
                }
            });
            webView.loadUrl(url);
        }

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With the restart flag, restartApp ends the process through System.exit, so the
                // finish below is not reached.
                if(restartAfterClose){
                    restartApp();
                    return;
                }
                finish();
            }
        });

        // Still runs when the intent is null, in which case url is null and the flag is false.
        registerEvent(url);
    }

    private void registerEvent(String url){
        //注册生命周期
        getApplication().registerActivityLifecycleCallbacks(this);
        //注册事件
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), restartAfterClose);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The event is sent even if building the properties threw, with whatever keys were added
        // before the failure.
        SensorsDataInitializer.trackCustomEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
    }

    @Override
    public void onBackPressed() {
       //禁用返回
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy so a destroyed instance stops reacting to new
        // activities.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Compares class names so neither another copy of this page nor WebViewActivity retriggers
        // the relaunch, which would otherwise loop.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            if (!WebViewActivity.class.getName().equals(activity.getClass().getName())) {
                //其他页面被创建时，重新打开公告页
                Intent intent = new Intent(this, AnnouncementActivity.class);
                // Copies all extras of this page's intent, so the new copy gets the same URL and
                // restart flag.
                intent.putExtras(getIntent());
                startActivity(intent);
            }
        }
    }

    //结束应用的所有进程并退出
    public final void restartApp() {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // NEW_TASK with CLEAR_TOP is set so the launch is sent before this process is torn down.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        ActivityManager activityManager = getSystemService(ActivityManager.class);

        if (activityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
            if (appProcesses != null && !appProcesses.isEmpty()) {
                Iterator iterator = appProcesses.iterator();

                while(iterator.hasNext()) {
                    ActivityManager.RunningAppProcessInfo appProcess = (ActivityManager.RunningAppProcessInfo)iterator.next();
                    // The list can include this app's own process, so the loop may end the process
                    // before System.exit runs.
                    Process.killProcess(appProcess.pid);
                }
            }
        }

        System.exit(0);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

}

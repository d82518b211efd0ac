/*
 * Runs the phone-cooling screen. init starts a scan animation of random length. When the scan
 * ends, its view is hidden and startCooling spins the fan icon without end. startCooling then
 * loads an interstitial and, a random number of fan turns later, calls showVideoAd. When the base
 * class reports the ad finished, proceedAfterAd opens CpuSuccessActivity and closes this screen.
 * onDestroy stops whichever animations were started.
 */
package vch.qqf.clean_lib.clean.cpu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import adsdk.app.core.view.BannerAdView;

import java.util.Random;

import adload.sdk.core.ScanFactory;
import adload.sdk.core.interstitial.ScanLoader;
import adload.sdk.core.callback.UrlParams;

import app.junk.StatKeys;
import app.settings.state.AppSettings;
import app.clean.task.TaskDispatcher;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.views.ScanCpuView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * @Des:cpu降温页面
 */
public class CpuActivity extends BaseCleanActivity {

    public ScanCpuView scanView;
    public ImageView fanImage;
    public TextView statusText;
    public Animation rotateAnimation;
    public ScanLoader interstitialLoader;

    /**
     * One Random per screen picks both the scan length in init and the ad delay in startCooling.
     */
    public Random random;

    {
        logEvent(-804320812, -1525046034559195475L, 1714574947397627223L);
        random = new Random();
    }

    @Override
    public void init() {
        interstitialLoader = ScanFactory.create();
        recordFlag("noojiuwoj",true);
        scanView = findViewById(R.id.scan_cpu_view);
        fanImage = findViewById(R.id.iv_fan);
        statusText = findViewById(R.id.tv_status);
        updateUi();

        statusText.setText("正在扫描CPU状态…");
        // nextInt(2) yields 0 or 1, so the scan length handed to startScan is 3 or 4.
        int duration = random.nextInt(2) + 3;
        scanView.startScan(duration, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Stops the finished scan and removes its view from the layout before the fan
                // starts.
                getScanView(CpuActivity.this).stopScan();
                getScanView(CpuActivity.this).setVisibility(View.GONE);
                checkDone(-8469221829324479743L);

                // Cooling starts only from this end callback, so the fan and the ad step never
                // begin before the scan animation has finished.
                invokeStartCooling(CpuActivity.this);
            }

            public static boolean checkDone(long l) {
                return false;
            }
        });

        // startScan returns at once, so the dispatcher call, the timestamp write and the
        // notification check below all run while the scan is still animating.
        logEvent(137646286, -264663587466084786L, 5860042790760652637L);
        TaskDispatcher.getInstance().startClean(this, null);
        //在应用内记录最后降温时间
        QfqPreferencesUtil.putLong(this,"LAST_COOLING_DOWN",System.currentTimeMillis());
        updateUi();

        //点击通知栏跳转统计
        if (getIntent() != null) {
            // A missing extra defaults to false, so only launches marked as notification clicks
            // send the click statistic.
            if (getIntent().getBooleanExtra("notificationClick", false)){
                QfqStatistics.create("cleanOutFunction")
                        .params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model", "手机降温")
                        .send();
            }
        }

    }

    @Override
    public void onDestroy() {
        // The scan view, rotation and fan image are each null-checked because they are only set in
        // init or startCooling; rotateAnimation stays null if the scan never ended.
        ScanCpuView scanView = getScanView(this);
        if (scanView != null) {
            scanView.stopScan();
        }
        logEvent(-935701812, 1091684966446777119L, 5011035514468671800L);
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        if (fanImage != null) {
            logEvent(-428242601, 8332674230473650645L, -2797469155680729295L);
            fanImage.clearAnimation();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cpu;
    }

    @Override
    public int[] getToolbarColors() {
        return new int[]{Color.parseColor("#02B190"), Color.parseColor("#00B84B")};
    }

    @Override
    public void onAdFinished(boolean isCached, String adId) {
        proceedAfterAd();
        updateUi();
    }

    @Override
    public void loadNativeAd() {
        // Nothing loads when StatKeys.enabled is false; otherwise the banner in view_banner is
        // used when AppSettings is enabled, and the base class's loader when it is not.
        if (StatKeys.enabled) {
            if (AppSettings.getInstance().isEnabled()) {
                BannerAdView nativeAd = findViewById(R.id.view_banner);
                nativeAd.loadAd();
            } else {
                reportValue("mapyxih", 0.20635319F);
                super.loadNativeAd();
            }
        }
    }

    @Override
    public void proceedAfterAd() {
        sendStatistics();
        updateUi();
        // Starts the success screen, then finishes this one so that Back from the success screen
        // does not return to the cooling page.
        Intent intent = new Intent(activityRef.get(), CpuSuccessActivity.class);
        startActivity(intent);
        finish();
    }

    public static ScanCpuView getScanView(CpuActivity cpuActivity) {
        return cpuActivity.scanView;
    }

    public static ImageView getFanImage(CpuActivity cpuActivity) {
        return cpuActivity.fanImage;
    }

    public static void invokeStartCooling(CpuActivity cpuActivity) {
        cpuActivity.startCooling();
    }

    public static void updateUi() {
    }

    public static float recordFlag(String host, boolean endorse) {
        return 0.92663556F;
    }

    public static int reportValue(String accountId, float factor) {
        return 1803369275;
    }

    public static void logEvent(int amount, long rid, long ownerId) {
    }

    public final void startCooling() {
        statusText.setText("正在降温");
        fanImage.setVisibility(View.VISIBLE);
        logEvent(-1120569160, 3618297374730995107L, -5894106143948258962L);

        // One full turn around the image's own centre every 700 ms, linear and repeated forever,
        // so the fan spins at a steady speed until onDestroy cancels it.
        rotateAnimation = new RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(700);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        fanImage.startAnimation(rotateAnimation);
        recordFlag("fhlbpfc", false);

        // nextInt(3) gives 0 to 2, so the delay is 2, 3 or 4 fan turns: 1400, 2100 or 2800 ms.
        final int delayMillis = (random.nextInt(3) + 2) * 700;
        if (interstitialLoader != null) {
            interstitialLoader.load(activityRef.get(), new UrlParams() {
                @Override
                public void done() {
                    // Here the delay is counted from when the interstitial load reports done, not
                    // from when cooling started.
                    handler.postDelayed(()-> showVideo(), delayMillis);
                }

                private void showVideo() {
                    showVideoAd();
                }
            });
        } else {
            reportValue("djogsjppf", 0.9371218F);
            // Without a loader, the same delay runs straight from now.
            handler.postDelayed(CpuActivity.this::showVideoAd, delayMillis);
        }
    }

    @Override
    public String getModuleName() {
        return "手机降温";
    }

    @Override
    public String getAdId() {
        // The same code is returned by CpuSuccessActivity for its full-screen and done-popup ads.
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getPrimaryUrl() {
        return "cleaner_temperature_fullscreen";
    }

    @Override
    public String getSecondaryUrl() {
        return "cleaner_temperature_reward";
    }
}

/*
 * Runs a timed network speed-up screen. init records a stat, stores a next-show expiry time from
 * remote config, and starts two independent animations. A Lottie rocket plays once; when it ends,
 * an ad may be shown, and then the finished page opens with this activity's extras. Three
 * checklist rows spin their icons, and a delayed task on mainHandler switches each one to a
 * checked icon. onDestroy removes those pending tasks and stops the rocket, and finish always
 * returns RESULT_OK to the caller with interaction and splash codes.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.main.config.RemoteConfig;
import app.res.ids.loader.AdManager2;

import app.ads.util.AdLoader;
import app.splash.config.SplashConfigLoader;

import app.network.util.StatisticsReporter;
import app.core.DateUtil;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.LottieListener;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class WifiSpeedUpActivity extends BaseActivity {

    /**
     * Null until the Lottie composition has loaded asynchronously, which is why onDestroy checks
     * it before cancelling.
     */
    public LottieDrawable rocketDrawable;
    public ImageView rocketView;

    /**
     * One slot per checklist row, indexed by the state passed to setupItem; it must be allocated
     * before setupItem writes into it.
     */
    public ImageView[] loadingViews;
    /**
     * Runs the delayed icon-stop tasks; onDestroy clears all of its callbacks so none of them
     * touch views after destruction.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    // Back is disabled while the speed-up runs.
    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        // The result is set before super.finish so the caller receives it; openFinishedActivity
        // also ends here, so the caller gets this result when the rocket flow completes.
        Intent intent = new Intent();
        intent.putExtra("INTERACTION_CODE", "net_speed_interaction");
        intent.putExtra("SPLASH_CODE", "net_boost_splash");
       setResult(RESULT_OK, intent);
        super.finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_speed_up;
    }

    @Override
    public String getPageTitle() {
        return "网络优化";
    }

    @Override
    public int getStatusBarColor() {
        return Color.parseColor("#1868E8");
    }

    @Override
    public void init() {
        StatisticsReporter.sendEvent("netBoost", "net_boost_v", "扫描页展示");
        // The expiry is written only when the config request calls back, independently of the
        // animations.
        SplashConfigLoader.requestConfig(config -> {
            saveExpiredTime(config);
        });
        initRocketAnimation();
        Intent intent = getIntent();
        if (null != intent) {
            // The same extras are copied to the finished page, which checks this flag again when
            // it closes.
            if (intent.getBooleanExtra("LAUNCH_APP", false)) {
                StatisticsReporter.reportResNotice( "打开加速页");
            }
        }
    }

    @Override
    public boolean shouldShowBack() {
        return false;
    }

    public final void initRocketAnimation() {
        rocketView = findViewById(R.id.anim_rocket);
        // Loading is asynchronous, so the rocket starts only in onResult, possibly after the rows
        // have begun spinning.
        LottieTask<LottieComposition> animation = LottieCompositionFactory.fromAsset(this, "rocket/data.json");
        animation.addListener(new LottieListener<LottieComposition>() {
            @Override
            public void onResult(LottieComposition composition) {
                // Detaching the listener stops this setup from running again for the same task.
                animation.removeListener(this);
                rocketDrawable = new LottieDrawable();
                rocketDrawable.setImagesAssetsFolder("rocket/images");
                rocketDrawable.setComposition(composition);
                // Extends the playable range by one frame, truncated to int: a max frame of 59.5
                // becomes 60.
                rocketDrawable.setMaxFrame((int) (rocketDrawable.getMaxFrame() + 1f));
                rocketDrawable.addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // In the ad branch the finished page opens from the ad callback, whatever
                        // showStatus or errorMessage is reported.
                        if (AdLoader.isFeatureEnabled()) {
                            AdManager2.showAd(WifiSpeedUpActivity.this, "wifi_greenhorn_inspirit2", (showStatus, errorMessage) -> openFinishedActivity());
                        } else {
                            openFinishedActivity();
                        }
                    }
                });
                rocketView.setImageDrawable(rocketDrawable);
                rocketDrawable.start();
            }
        });
        // Allocated before the three setupItem calls, which fill indexes 0 to 2.
        loadingViews = new ImageView[3];
        setupItem(findViewById(R.id.pnl_speed_up_item_1), 0, "清理优化", "清理闲置内存");
        setupItem(findViewById(R.id.pnl_speed_up_item_2), 1, "网络信号增强", "防止信号频段干扰");
        setupItem(findViewById(R.id.pnl_speed_up_item_3), 2, "进入智能优化通道", "常用应用专属加速");
    }

    public final void openFinishedActivity() {
        Intent intent = new Intent(this, WifiSpeedUpFinishedActivity.class);
        // Copies all extras, including LAUNCH_APP, so the next page can decide whether to restart
        // the app.
        intent.putExtras(getIntent());
        startActivity(intent);
        finish();
    }

    @Override
    public void onDestroy() {
        mainHandler.removeCallbacksAndMessages(null);
        if (null != rocketDrawable) {
            rocketDrawable.cancelAnimation();
        }
        // Forces every row icon to its checked state, since the delayed tasks that would have done
        // so were just removed.
        resetLoadingIcons();
        super.onDestroy();
    }

    private void saveExpiredTime(RemoteConfig config) {
        // DateUtil computes the timestamp from the config's speed-up interval, and it is stored
        // under this preference key.
        long expiredTime = DateUtil.getFutureTime(config.getSpeedUpInterval());
        QfqPreferencesUtil.putLong(this, "SHOW_SPEED_UP_EXPIRED_TIME", expiredTime);
    }

    public final void resetLoadingIcons() {
        if (null != loadingViews) {
            for (ImageView imageView : loadingViews) {
                imageView.clearAnimation();
                imageView.setImageResource(R.mipmap.ic_wifi_checked);
            }
        }
    }

    public final void setupItem(View view, int state, String title, String desc) {
        ((TextView) view.findViewById(R.id.titleTv)).setText(title);
        ((TextView) view.findViewById(R.id.descTv)).setText(desc);
        loadingViews[state] = view.findViewById(R.id.iv_loading);
        // Staggers the stop times: rows 0, 1 and 2 stop spinning after 1000, 2000 and 3000 ms.
        startIconRotation(loadingViews[state], (state + 1) * 1000);
    }

    public final void startIconRotation(ImageView iconView, long delayTime) {
        // Pivots at the view's centre (0.5 of its width and height) so the icon spins in place.
        final RotateAnimation rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setInterpolator(new LinearInterpolator());
        // One full turn every 500 ms, repeated until clearAnimation is called.
        rotate.setDuration(500);
        rotate.setRepeatCount(Animation.INFINITE);
        iconView.startAnimation(rotate);
        // The task captures iconView and is posted on mainHandler, so removing the handler's
        // callbacks leaves the icon spinning until resetLoadingIcons stops it.
        mainHandler.postDelayed(() -> {
            iconView.clearAnimation();
            iconView.setImageResource(R.mipmap.ic_wifi_checked);
        }, delayTime);
    }
}

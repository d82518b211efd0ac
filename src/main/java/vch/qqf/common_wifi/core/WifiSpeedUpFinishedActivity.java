/*
 * Shows the result of the speed-up. A three-second counter animates from 0 to a random percentage.
 * When it ends, the progress views are swapped for a result panel with two random figures and a
 * right-side close action. Back presses and the close action are ignored until that end step sets
 * resultShown; after that both are throttled to 800 ms and routed through exitWithTips, which
 * finishes only when no tips dialog is shown. finish relaunches the app when the starting intent
 * carried LAUNCH_APP.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;
import java.util.Random;

import app.network.util.StatisticsReporter;
import app.network.util.ActivityLauncher;
import app.core.DebounceUtils;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiSpeedUpFinishedActivity extends BaseActivity {

    /**
     * Set only by the counter's end listener; it gates back presses.
     */
    public boolean resultShown;

    /**
     * Created once by startCountAnimation and cancelled in onDestroy.
     */
    public ValueAnimator countAnimator;

    public TextView percentText;

    @Override
    public void onBackPressed() {
        if (resultShown) {
            // Throttled under the fixed key "onBackPressed" with an 800 ms window, so rapid
            // presses do not each start an exit attempt.
            QfqFunctionUtil.throttle("onBackPressed", this::exitWithTips, 800L);
        }
    }

    @Override
    public boolean shouldShowBack() {
        return false;
    }

    @Override
    public String getPageTitle() {
        return "网络优化";
    }

    @Override
    public int getStatusBarColor() {
        return Color.parseColor("#368FFF");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_up_finished;
    }

    @Override
    public void finish() {
        // The relaunch runs after super.finish, so this page is already closing when the app
        // restarts.
        super.finish();
        Intent intent = getIntent();
        if (intent != null && intent.getBooleanExtra("LAUNCH_APP", false)) {
            ActivityLauncher.restartApp(getApplicationContext());
            StatisticsReporter.reportResNotice("进入app");
        }
    }

    @Override
    public void init() {
        StatisticsReporter.sendEvent("netBoost", "net_boost_v", "完成页展示");
        percentText = findViewById(R.id.tv_percent);
        // The action button and the result panel both open the speed test, but only this path
        // reports a click event.
        DebounceUtils.setDebouncedClick(findViewById(R.id.tv_action), this::onActionClicked);
        startCountAnimation();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_speed_up_result_container), this::onResultClicked);
    }

    private void onActionClicked() {
        StatisticsReporter.sendEvent("netBoost", "net_boost_v", "加速按钮点击");
        startActivity(new Intent(this, SpeedTestActivity.class));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK reply closes this page, whatever the request code.
        if (resultCode == RESULT_OK) {
            finish();
        }
    }

    private void onResultClicked() {
        startActivity(new Intent(this, SpeedTestActivity.class));
    }

    public final void exitWithTips() {
        // When the tips dialog is shown, this page stays open.
        if (!OptimizationTipsDialog.showIfNeeded(this)) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        if (countAnimator != null) {
            countAnimator.cancel();
        }
        super.onDestroy();
    }

    public final void startCountAnimation() {
        // A second call reuses the existing animator and its listeners, so the target value stays
        // the one picked first.
        if (null == countAnimator) {
            // nextInt(11) yields 0 to 10, so the target is 15 to 25 percent; for example, a draw
            // of 7 gives 22.
            int value = 15 + new Random().nextInt(11);
            countAnimator = ValueAnimator.ofInt(0, value);
            countAnimator.addUpdateListener(animation -> updatePercent(animation));
            countAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    ((TextView) findViewById(R.id.tvResult1)).setText(String.format(Locale.getDefault(), "已加速%d%%", value));
                    // nextInt(19) yields 0 to 18, so this figure ranges from 80 to 98.
                    int surpassUsers = 80 + new Random().nextInt(19);
                    ((TextView) findViewById(R.id.tvResult2)).setText(String.format(Locale.getDefault(), "网速打败全国%d%%用户", surpassUsers));
                    findViewById(R.id.anim_ripple).setVisibility(View.GONE);
                    findViewById(R.id.ll_speed_up_container).setVisibility(View.GONE);
                    findViewById(R.id.ll_speed_up_result_container).setVisibility(View.VISIBLE);
                    resultShown = true;
                    setRightAction(true, (v) -> {
                       // The throttle is keyed by the clicked view, separately from the back-press
                       // key.
                       QfqFunctionUtil.throttle(v, WifiSpeedUpFinishedActivity.this::exitWithTips, 800L);
                    });
                }
            });
        }
        // Set on every call, so a restart also runs for 3000 ms with accelerate-decelerate easing.
        countAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        countAnimator.setDuration(3000);
        countAnimator.start();
    }

    private void updatePercent(ValueAnimator animation) {
        // The animator was built with ofInt, so the animated value is an Integer.
        int value = (int) animation.getAnimatedValue();
        percentText.setText(String.valueOf(value));
    }
}

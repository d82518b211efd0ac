/*
 * Drives the battery-optimization screen. init finds the views, sizes a 12-cell grid and starts a
 * scan line that sweeps the grid up and down a random number of times, recoloring the cells on
 * each turn. When the scan ends, the grid is hidden and an icon starts spinning while an ad loads.
 * After a random delay, showAdTask calls showVideoAd. proceedAfterAd then sets the result, sends
 * statistics and opens BatterySuccessActivity. onDestroy cancels the animations and removes the
 * pending task so a closed screen does not move on to the next phase.
 */
package vch.qqf.clean_lib.clean.battery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import app.ads.util.DisplayUtils;

import adsdk.core.loader.impl.AdLoader;
import adsdk.core.loader.ScanFactory;
import adsdk.core.loader.callback.AdCallback;

import app.clean.task.TaskDispatcher;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class BatteryActivity extends BaseCleanActivity {

    public Animation rotateAnimation;
    public ValueAnimator scanAnimator;
    public ImageView scanLineView;
    public GridLayout gridLayout;
    public TextView statusText;
    public ImageView spinView;
    public AdLoader adLoader;
    public int gridWidth, gridHeight;
    public int gridPadding, gridBottomPadding;
    public int cellSize, cellMargin;
    public int cellColorAlt, accentColor;
    public Random random = new Random();
    /**
     * Kept as one field so onDestroy can remove this exact Runnable from spinView's queue; a new
     * lambda would not match the posted one.
     */
    private final Runnable showAdTask = () -> showVideoAd();

    @Override
    public void init() {
        adLoader = ScanFactory.create();
        gridLayout = findViewById(R.id.grid);
        scanLineView = findViewById(R.id.iv_scan_line);
        statusText = findViewById(R.id.tv_status);
        spinView = findViewById(R.id.iv_spin);
        // Must run before fillGridCells and startScanAnimation, which read cellSize, cellMargin
        // and gridHeight.
        initDimensions();
        fillGridCells();
        startScanAnimation();
        // Runs alongside the animations; nothing below waits on it.
        TaskDispatcher.getInstance().startClean(this, null);
        // The timestamp is written when the screen opens, not when the animation finishes.
        QfqPreferencesUtil.putLong(this, "LAST_OPTIMIZE_BATTERY", System.currentTimeMillis());
        // Each extra marks a launch from a widget or a notification and sends its own event; both
        // can fire on the same launch.
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget")
                        .params("cleanWidget_event", "点击")
                        .params("cleanWidget_model", "省电功能")
                        .send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction")
                        .params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model", "省电功能")
                        .send();
            }
        }
    }

    /**
     * Converts fixed dp sizes to pixels and applies them to the grid. At 2x density: width 384,
     * padding 39, cell 92, so cellMargin = (384 - 78 - 276) / 2 = 15 px.
     */
    public final void initDimensions() {
        gridWidth = DisplayUtils.dpToPx(this, 192);
        gridHeight = DisplayUtils.dpToPx(this, 263);
        gridPadding = DisplayUtils.dpToPx(this, 19.5f);
        gridBottomPadding = DisplayUtils.dpToPx(this, 31.5f);
        cellSize = DisplayUtils.dpToPx(this, 46);
        // Spread three cells per row evenly across the padded grid width
        cellMargin = (gridWidth - gridPadding * 2 - cellSize * 3) / 2;
        cellColorAlt = Color.parseColor("#E3C4FF");
        accentColor = Color.parseColor("#8F27EF");
        ViewGroup.LayoutParams layoutParams = gridLayout.getLayoutParams();
        layoutParams.width = gridWidth;
        layoutParams.height = gridHeight;
        gridLayout.setLayoutParams(layoutParams);
        // The bottom padding is larger than the other three sides.
        gridLayout.setPadding(gridPadding, gridPadding, gridPadding, gridBottomPadding);
    }

    /**
     * Only the middle column (i % 3 == 1) gets left and right margins, which leaves two gaps of
     * cellMargin between three cells; every cell gets the same bottom margin.
     */
    public final void fillGridCells() {
        // On later passes the existing cells are only recolored
        boolean reuseExisting = gridLayout.getChildCount() > 0;
        for (int i = 0; i < 12; i++) {
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = params.height = cellSize;
            if (i % 3 == 1) {
                params.rightMargin = params.leftMargin = cellMargin;
            }
            params.bottomMargin = cellMargin;
            // The first pass creates and adds 12 cells; later passes take existing child i and
            // leave its layout params untouched.
            View cell = (reuseExisting && i < gridLayout.getChildCount())
                    ? gridLayout.getChildAt(i)
                    : new View(this);
            if (!(reuseExisting && i < gridLayout.getChildCount())) {
                cell.setLayoutParams(params);
                gridLayout.addView(cell);
            }
            // nextInt(3) == 0 gives roughly one accent cell in three.
            cell.setBackgroundColor(random.nextInt(3) == 0 ? accentColor : cellColorAlt);
        }
    }

    public final void startScanAnimation() {
        statusText.setText("正在分析APP耗电数据");
        // Gives 4 to 6 repeats. With REVERSE and 700 ms per play, that is 5 to 7 sweeps, or 3.5 to
        // 4.9 s.
        int loops = 4 + random.nextInt(3);
        // The value becomes the scan line's top padding, moving it from the top of the grid to
        // gridHeight and back.
        scanAnimator = ValueAnimator.ofInt(0, gridHeight);
        scanAnimator.setDuration(700);
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(loops);
        scanAnimator.addUpdateListener(animation -> onScanAnimationUpdate(animation));
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                // Recolors the cells each time the sweep changes direction.
                fillGridCells();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // onAnimationEnd also fires after cancel(), so onDestroy removes this listener
                // before it cancels the scan.
                findViewById(R.id.scan_grid).setVisibility(View.GONE);
                findViewById(R.id.bg_view).setVisibility(View.VISIBLE);
                startCleaningAnimation();
            }
        });
        scanAnimator.start();
    }

    /**
     * Called on every animation frame; casts the Integer from ofInt and shifts the line's image
     * down by that many pixels.
     */
    private void onScanAnimationUpdate(ValueAnimator animator) {
        int offset = (int) animator.getAnimatedValue();
        scanLineView.setPadding(0, offset, 0, 0);
    }

    public final void startCleaningAnimation() {
        statusText.setText("正在清理耗电进程…");
        rotateAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(700);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(rotateAnimation);
        // The delay is 1600, 2000 or 2400 ms.
        final int delayMillis = (4 + random.nextInt(3)) * 400;
        // With a loader, the delay is counted from the load's onFinished and its duration argument
        // is ignored; without one, it is counted from now.
        if (adLoader != null) {
            adLoader.load(activityRef.get(), new AdCallback() {
                @Override
                public void onFinished(final long duration) {
                    spinView.postDelayed(showAdTask, delayMillis);
                }
            });
        } else {
            spinView.postDelayed(showAdTask, delayMillis);
        }
    }

    @Override
    public int[] getToolbarColors() {
        return new int[]{Color.parseColor("#A440FF"), Color.parseColor("#8C28EF")};
    }

    @Override
    public String getModuleName() {
        return "省电优化";
    }

    @Override
    public String getPrimaryUrl() {
        return "cleaner_battery_fullscreen";
    }

    @Override
    public String getSecondaryUrl() {
        // Returns no secondary URL.
        return null;
    }

    @Override
    public String getAdId() {
        return "cleaner_battery_donepopup_nativefeed";
    }

    @Override
    public void onAdFinished(boolean success, String message) {
        // success and message are ignored; the flow continues the same way either way.
        proceedAfterAd();
    }

    @Override
    public void proceedAfterAd() {
        // The result and statistics are set before the success screen opens and this activity
        // finishes.
        setResult(RESULT_OK);
        sendStatistics();
        startActivity(new Intent(activityRef.get(), BatterySuccessActivity.class));
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_battery;
    }

    @Override
    public void onDestroy() {
        // Listeners are removed first so the cancel does not trigger onAnimationEnd, which would
        // hide views and start the cleaning phase during destroy.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.removeAllListeners();
            scanAnimator.cancel();
        }
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        if (spinView != null) {
            // Drops a pending showAdTask so no ad is shown after destroy.
            spinView.removeCallbacks(showAdTask);
            spinView.clearAnimation();
        }
        super.onDestroy();
    }

}

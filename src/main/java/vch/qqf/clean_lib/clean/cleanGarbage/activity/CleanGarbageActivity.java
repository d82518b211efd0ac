/*
 * Runs the junk-cleaning screen. On init it reads a total size from the intent, starts the smog
 * and scan animations, and launches three cleanup jobs over lists cached in SoftCache: disk junk
 * groups, APK files and app caches. Each job reports once through onTaskFinished(false), whether
 * it runs or is skipped, and the ScanView's state 5 sets scanDone. Once three job reports have
 * arrived and scanDone is set, the screen shows its finished status and plays the exit animation.
 * At the end of that animation an interstitial ad is shown if StatKeys.enabled is set, and then
 * proceedAfterAd opens BoostActivity.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.res.ids.loader.AdManager2;
import adsdk.app.core.view.BannerAdView;

import java.util.List;

import app.ads.util.AdLoader;

import app.garbage.ApkInfo;

import clean.engine.scan.worker.JunkScanner;
import clean.engine.scan.worker.UrlParams;
import clean.engine.scan.ScanFactory;
import clean.engine.scan.callback.CacheDoneListener;
import clean.engine.scan.callback.ScanDoneListener;
import core.scan.group.model.AppGroup;

import app.cache.SoftCache;
import app.config.AdConfig2;
import app.junk.StatKeys;
import app.settings.state.AppSettings;
import app.junk.common.tracker.AdShowTracker;
import app.junk.util.FileSizeFormatter;

import ads.sdk.AdCallback;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 垃圾清理主界面
 * 包含垃圾扫描和清理功能
 */
public class CleanGarbageActivity extends BaseCleanActivity {

    // 扫描清理相关组件
    public JunkScanner diskCleaner;        // 磁盘垃圾清理器
    /**
     * Obtained from ScanFactory.getCacheScanner(). When it is null, the cache job is counted as
     * finished without running.
     */
    public UrlParams cacheCleaner; // 缓存清理器
    public ScanView scanView;                  // 扫描动画视图
    /**
     * Set only when ScanView reports state 5, and it is one of the two conditions for leaving the
     * screen.
     */
    public boolean scanDone;                   // 扫描完成标志
    /**
     * Holds bytes, or -1 when the intent carried no size. -1 suppresses both the initial display
     * and the countdown animation.
     */
    public long totalSize;                     // 垃圾总大小
    /**
     * Counts cleanup job reports, one per job. The exit check waits for it to equal 3.
     */
    public int finishedTaskCount;              // 完成的任务数

    // UI组件
    public ImageView rocketImage;              // 火箭图片
    public ImageView smogImage;                // 烟雾动画图片
    public TextView statusText, valueText, valueUnitText; // 状态文本和数值文本
    public AnimationDrawable smogAnimation;    // 烟雾动画
    /**
     * A new animator is created each time ScanView reports state 4.
     */
    public ValueAnimator sizeAnimator;         // 大小动画
    /**
     * Loaded lazily in playExitAnimation and reused afterwards, so its listener is attached only
     * once.
     */
    public Animation translateOutAnimation;    // 平移动画
    public Animation scaleZoomOutAnimation;    // 缩放动画
    public ConstraintLayout scanContent;       // 扫描内容容器

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_garbage;
    }

    @Override
    public String getModuleName() {
        return null;
    }

    @Override
    public String getPrimaryUrl() {
        return null;
    }

    @Override
    public String getSecondaryUrl() {
        return null;
    }

    @Override
    public String getAdId() {
        return null;
    }

    /**
     * 获取广告位ID
     */
    public final String getAdPlacement() {
        return "cleaner_ram_fullscreen";
    }

    @Override
    public int[] getToolbarColors() {
        return new int[]{Color.parseColor("#02BEFF"), Color.parseColor("#018AFF")};
    }

    @Override
    public void onAdFinished(boolean success, String placementId) {
        // 空实现，子类可重写
    }

    @Override
    public void init() {

        diskCleaner = ScanFactory.getJunkScanner();
        cacheCleaner = ScanFactory.getCacheScanner();

        scanView = findViewById(R.id.scan_view);
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        valueUnitText = findViewById(R.id.tv_value_unit);
        smogImage = findViewById(R.id.anim_smog);
        rocketImage = findViewById(R.id.iv_rocket);
        scanContent = findViewById(R.id.scan_content);

        // The callback is registered before finishScan below, so state changes that the call
        // triggers are delivered here.
        scanView.setOnScanCallback(new ScanView.ScanCallback() {
            @Override
            public void onStateChanged(int state) {
                // State 4 starts the countdown from totalSize to zero, but only when a size was
                // passed in.
                if (state == 4) {
                    if (totalSize != -1) {
                        startSizeAnimation();
                    }
                } else if (state == 5) {
                    scanDone = true;
                    // Passes true so the job counter is not incremented. This call only re-checks
                    // the exit condition, which covers all three jobs finishing before the scan
                    // animation ends.
                    onTaskFinished(true);
                }
            }
        });

        // 获取扫描数据
        totalSize = getIntent().getLongExtra("totalSize", -1);
        if (totalSize != -1) {
            showTotalSize(totalSize);
        }

        statusText.setText("正在优化");
        // The cast assumes the layout gives this ImageView an AnimationDrawable. A null drawable
        // just skips starting it.
        AnimationDrawable drawable = (AnimationDrawable) smogImage.getDrawable();
        smogAnimation = drawable;
        if (drawable != null) {
            smogAnimation.start();
        }

        scanView.finishScan();

        // 展示广告
        AdLoader.showRewardedDefault(this, getAdPlacement());

        // Runs after every view is bound, because skipped jobs call onTaskFinished synchronously,
        // and that may update statusText and play the exit animation.
        loadCleanData();

        // 埋点上报
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示").send();
        // Records the time of this optimisation under LAST_SPEED_UP.
        QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", System.currentTimeMillis());

        // When ads are on, the banner is used if AppSettings is enabled. Otherwise a native feed
        // ad is requested and shown through showFeedAd.
        if (StatKeys.enabled) {
            if(AppSettings.getInstance().isEnabled()) {
                ((BannerAdView)findViewById(R.id.view_banner)).loadAd();
            } else {
                AdConfig2.getInstance().requestNativeAd(this::showFeedAd);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 停止烟雾动画
        if (smogAnimation != null && smogAnimation.isRunning()) {
            smogAnimation.stop();
        }

        // 取消大小动画
        if (sizeAnimator != null) {
            sizeAnimator.cancel();
        }
        // 取消退出动画
        if (translateOutAnimation != null) {
            // The listener is removed before cancelling, so the cancelled animation cannot trigger
            // the ad and the BoostActivity launch after destruction.
            translateOutAnimation.setAnimationListener(null);
            translateOutAnimation.cancel();
        }

        // 取消缩放动画
        if (scaleZoomOutAnimation != null) {
            scaleZoomOutAnimation.cancel();
        }
    }

    /**
     * 开始垃圾大小动画
     */
    public void startSizeAnimation() {
        // Counts down from totalSize to 0 over 1500 ms. The decelerating curve drops the number
        // fast at first and slowly near zero; for example, 52428800 bytes first falls through tens
        // of MB and then creeps to 0.
        sizeAnimator = ValueAnimator.ofFloat(totalSize, 0);
        sizeAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        sizeAnimator.setDuration(1500);
        sizeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // The float is truncated to whole bytes before it is formatted for display.
                showTotalSize((long) value);
            }
        });
        sizeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });
        sizeAnimator.start();
    }

    /**
     * 加载清理数据
     */
    public final void loadCleanData() {
        // 加载磁盘垃圾清理
        Object data = SoftCache.getInstance().get("DISK_DATA_LIST");
        if (data != null) {
            List<AppGroup> groups = (List<AppGroup>) data;
            if (diskCleaner != null) {
                // The clean counts as finished only in done(). Per-group callbacks are ignored.
                diskCleaner.clean(this, groups, new ScanDoneListener() {
                    @Override
                    public void onGroupScanned(AppGroup group) {
                    }

                    @Override
                    public void done() {
                        onTaskFinished(false);
                    }
                });
            } else {
                onTaskFinished(false);
            }
        } else {
            onTaskFinished(false);
        }

        // 加载APK文件清理
        Object data2 = SoftCache.getInstance().get("APK_DATA_LIST");
        if (data2 != null) {
            List<ApkInfo> data3 = (List<ApkInfo>) data2;
            // Without the STORAGE permission the APK files are left in place, but the job still
            // counts as finished so the exit is not blocked.
            if (PermissionUtils.isGranted("STORAGE")) {
                // An empty list reports immediately instead of starting a background task that has
                // nothing to delete.
                if (data3 != null && data3.size() > 0) {
                    deleteApkFiles(data3);
                } else {
                    onTaskFinished(false);
                }
            } else {
                onTaskFinished(false);
            }
        } else {
            onTaskFinished(false);
        }

        // 加载缓存清理
        Object data1 = SoftCache.getInstance().get("CACHE_DATA_LIST");
        if (data1 != null) {
            List<AppGroup> groups = (List<AppGroup>) data1;
            if (cacheCleaner != null) {
                // The cleaned cache size passed to onDone is not used. Only completion matters for
                // the counter.
                cacheCleaner.clean(this, groups, new CacheDoneListener() {
                    @Override
                    public void onDone(long cacheCleanSize) {
                        onTaskFinished(false);
                    }
                });
            } else {
                onTaskFinished(false);
            }
        } else {
            onTaskFinished(false);
        }
    }

    /**
     * 删除APK文件
     * @param apks 要删除的APK文件列表
     */
    public void deleteApkFiles(List<ApkInfo> apks) {
        // Deletion runs on a cached thread pool so file I/O stays off the calling thread, and
        // onSuccess reports the job as finished.
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                if (apks != null) {
                    for (ApkInfo apk : apks) {
                        // Entries that are null or have an empty path are skipped. A failed delete
                        // does not stop the loop or change the count.
                        if (apk != null && !QfqStringUtil.isStringEmpty(apk.getPath())) {
                            FileUtils.delete(apk.getPath());
                        }
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                onTaskFinished(false);
            }
        });
    }

    /**
     * 显示清理的总内存大小
     */
    public final void showTotalSize(long size) {
        // Expects the formatted size to be a number and a unit separated by one space, for example
        // "1.50" and "MB". Any other shape leaves both text views unchanged.
        String[] s = FileSizeFormatter.formatSizeWithPrecision(size, 2).split(" ");
        if (s.length == 2) {
            valueText.setText(s[0]);
            valueUnitText.setText(s[1]);
        }
    }

    /**
     * 展示信息流广告
     * @param nativeAdEnabled 是否显示广告
     */
    private void showFeedAd(boolean nativeAdEnabled) {
        if (nativeAdEnabled) {
            QfqNativeFeedAdView customNativeAdView = findViewById(R.id.qfq_native_feed);
            if (customNativeAdView != null) {
                customNativeAdView.requestAd();
            }
        }
    }

    /**
     * Both the ad's error and dismiss callbacks land here, as does the no-ad path.
     */
    @Override
    public void proceedAfterAd() {
        // 埋点上报
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示").send();
        // 直接跳转到手机加速页面
        startActivity(new Intent(this, BoostActivity.class)
                .putExtra("freeMen", (int) (totalSize / 1024 / 1024))
                .putExtra("isFromV5", true));
        finish();
    }

    /**
     * 播放退出动画
     * 显示广告后结束当前页面
     */
    public final void playExitAnimation() {
        // The smog is hidden so it doesn't stay on screen while the rocket flies out.
        smogImage.setVisibility(View.GONE);
        // 创建平移动画
        if (translateOutAnimation == null) {
            translateOutAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // 显示广告后再跳转到下一个页面
                    if (StatKeys.enabled) {
                        // onAdShow only records the impression. Navigation waits for onDismiss or
                        // onError, so the next screen opens after the ad closes or fails to load.
                        AdManager2.showAd(activityRef.get(), 0, "examine_interaction", false, new AdCallback.Listener() {
                            @Override
                            public void onAdShow() {
                                AdShowTracker.getInstance().show();
                            }

                            @Override
                            public void onError(int errorCode, String errorMessage) {
                                proceedAfterAd();
                            }

                            @Override
                            public void onDismiss() {
                                proceedAfterAd();
                            }

                            @Override
                            public void onAdClicked() {
                            }
                        });
                    } else {
                        proceedAfterAd();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        // The rocket's translate animation drives navigation through its end listener. The scale
        // animation below is purely visual.
        rocketImage.startAnimation(translateOutAnimation);

        if (scaleZoomOutAnimation == null) {
            scaleZoomOutAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContent.startAnimation(scaleZoomOutAnimation);
    }

    /**
     * 任务完成回调
     * 统计完成的清理任务数，全部完成后执行退出动画
     * @param isScanTask 是否是扫描任务完成
     */
    public void onTaskFinished(boolean isScanTask) {
        // Only cleanup jobs pass false. The scan callback passes true, so the total can reach 3
        // only from the three jobs.
        if (!isScanTask) {
            finishedTaskCount++;
        }

        // 同时满足：清理任务完成且扫描任务完成、同时播放退出动画和展示广告
        if (finishedTaskCount == 3 && scanDone) {
            statusText.setText("优化完成");
            playExitAnimation();
        }
    }
}

/*
 * Lists the apps installed on the device in a checkable list, then uninstalls the checked ones one
 * at a time through the system uninstall screen. `init` sets up the adapter and posts
 * `loadAppsOnStart`. That loads the shield config and then starts `scanInstalledApps` on the
 * executor, which builds `AppItem`s off the UI thread and hands them to `onAppsLoaded` on the UI
 * thread. A click on uninstall copies the checked packages into `pendingPackages`.
 * `startUninstallNext` and `onAppUninstalled` then alternate through `onActivityResult` until that
 * queue is empty. The outcome either plays a Lottie animation, with back blocked until it ends, or
 * opens the result page directly. `pendingPackages`, `uninstallSucceeded` and `canGoBack` are the
 * state shared across these callbacks.
 */
package vch.qqf.clean_lib.uninstall;

import android.animation.Animator;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.res.ids.loader.AdManager2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.ads.util.AdLoader;
import ads.callback.AdResponseCallback;

import app.junk.util.PermissionUtil;
import app.dialog.DialogController;
import app.permission.dialog.UsageAccessListener;
import app.permission.dialog.PermissionGuideDialog;
import app.guide.UninstallGuideDialog;
import app.guide.AppShieldConfig;
import app.clean.model.AppItem;
import app.junk.StatKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SoftwareUninstallActivity extends BaseActivity {

    public SoftwareUninstallActivityAdapter adapter;
    //是否正在加载中
    public boolean loading;
    /**
     * Queue of packages still to uninstall. The head is always the package whose system uninstall
     * screen was launched last, so `onActivityResult` reads index 0 to know which app the result
     * is for.
     */
    public List<String> pendingPackages = new ArrayList<>();
    public ExecutorService executor;
    /**
     * Created once and reused for every later scan, including the rescan after returning from app
     * settings.
     */
    public Runnable scanTask;
    //是否有软件卸载成功
    public boolean uninstallSucceeded;
    public LinearLayout animContainer;
    /**
     * False only while the success animation plays. Both `onBackPressed` and `onKeyDown` check it,
     * so back is ignored until the animation handler restores it.
     */
    public boolean canGoBack = true;

    public LottieAnimationView lottieAnimView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall;
    }

    @Override
    public void init() {

        // Preloads the same fullscreen ad id that the animation end handler later shows.
        if (!AdLoader.isRewardedReady(this, "cleaner_uninstall_fullscreen")) {
            AdLoader.requestRewardedAd(this, "cleaner_uninstall_fullscreen");
        }
        QfqStatistics.create("cleanAppsManage").params("appsmanage_event", "页面展示").send();
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "软件卸载")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示").send();

        // Runs `scanInstalledApps` off the UI thread; `onDestroy` shuts it down.
        executor = Executors.newCachedThreadPool();

        getRootView().setBackgroundColor(getToolbarColor());
        // Starts empty; `onAppsLoaded` fills it once the first scan finishes.
        adapter = new SoftwareUninstallActivityAdapter(null);
        adapter.setOnItemClickListener(this::onSelectionChanged);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.uninstallTv), this::onUninstallClick);
        updateButtonText(0);

        // Posted so that the guide dialog, spinner and config load start from the UI queue after
        // `init` has returned.
        recyclerView.post(this::loadAppsOnStart);
        initLottieView();
    }

    private void onUninstallClick() {
        // Reset on every click, so leftovers from an earlier run cannot mix into this one.
        pendingPackages.clear();
        uninstallSucceeded = false;
        List<String> selected = adapter.getSelectedPackages();
        // With nothing checked the click does nothing, and no statistic is sent.
        if (selected.size() > 0) {
            pendingPackages.addAll(selected);
            startUninstallNext();
            QfqStatistics.create("cleanAppsManage").params("appsmanage_event", "卸载按钮点击").send();
        }
    }

    private void onAppsLoaded(List<AppItem> apps) {
        hideProgress();
        // An empty scan result is treated as missing permission to read the app list. Confirming
        // the dialog opens app settings with request code 36, and returning from settings rescans
        // in `onActivityResult`.
        if (apps.isEmpty()) {
            PermissionGuideDialog dialog = new PermissionGuideDialog(this, "请开启读取应用列表权限");
            dialog.setListener(new UsageAccessListener() {
                @Override
                public void onResult(Object o) {
                    PermissionUtil.openAppSettings(SoftwareUninstallActivity.this, 36);
                }

                @Override
                public void onCancel() {

                }
            });
            dialog.show();
        } else {
            if (null != adapter) {
                adapter.setList(apps);
            }
        }
    }

    /**
     * For example, 3 selected gives "卸载 (3款)", and 0 gives just "卸载".
     */
    public final void updateButtonText(int selectedCount) {
        setTextById(R.id.uninstallTv, "卸载"
                + (selectedCount > 0 ? String.format(" (%s款)", selectedCount) : ""));
    }

    private void onSelectionChanged(View v) {
        int count = adapter.getSelectedCount();
        updateButtonText(count);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 35 comes from `startUninstallNext`. The result code is not examined; the outcome is
        // decided in `onAppUninstalled` by checking whether the package is still installed.
        if (requestCode == 35) {
            String packageName = pendingPackages.isEmpty() ? null : pendingPackages.get(0);
            if (!TextUtils.isEmpty(packageName)) {
                // The throttle key includes the package name, so each package gets its own 500 ms
                // throttle entry.
                QfqFunctionUtil.throttle(String.format("uninstall_app_result_4_%s", packageName),
                        () -> onAppUninstalled(packageName), 500L);
            }
        } else if (requestCode == 36) {
            startScan();
        }
    }

    private void onAppUninstalled(String packageName) {
        // Drops this package from the queue before deciding whether to continue, so the next head
        // is the next app to uninstall.
        pendingPackages.remove(packageName);
        // A cancel in the system dialog leaves the package installed, which counts as not
        // uninstalled.
        boolean uninstalled = !PermissionUtil.isPackageInstalled(getApplicationContext(), packageName);
        if (uninstalled) {
            uninstallSucceeded = true;
        }
        // An uninstalled app disappears from the list; one that is still installed stays but is
        // unchecked.
        adapter.removeOrUncheck(packageName, uninstalled);
        // The button count now reflects the apps still queued, not the adapter selection.
        updateButtonText(pendingPackages.size());

        // The run is over. For example, with two apps selected where one is cancelled and one is
        // removed, `uninstallSucceeded` is true and the animation path is taken.
        if (pendingPackages.isEmpty()) {
            //广告位id
            String adId = getFeedCode(uninstallSucceeded);
            // The feed id depends on the outcome and is also passed to the result page as
            // `feedCode`.
            if (!AdLoader.isFeedReady(this, adId)) {
                AdLoader.showSplash(this, adId);
            }
            if (uninstallSucceeded) {
                // 卸载成功先播放动画再进入结果页
                canGoBack = false;
                animContainer.setVisibility(View.VISIBLE);
                lottieAnimView.playAnimation();
            } else {
                openResultPage(false, adId);
            }
        } else {
            // More apps are queued, so the system uninstall screen opens for the new head.
            startUninstallNext();
        }
    }

    @Override
    public void onBackPressed() {
        if (canGoBack) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // `shutdownNow` also interrupts a scan that is still running.
        if (executor != null && !executor.isShutdown()) {
            executor.shutdownNow();
        }
        hideProgress();
        super.onDestroy();
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.toolbarRoot);
    }

    @Override
    public boolean shouldApplyPadding() {
        return true;
    }

    public int getToolbarColor() {
        // The same blue is applied to the toolbar root background in `init`.
        return Color.parseColor("#2a89ff");
    }

    @Override
    public String getToolbarTitle() {
        return "软件管理";
    }

    private void rescan() {
        startScan();
    }

    private void loadAppsOnStart() {
        UninstallGuideDialog.showIfNeeded(this);
        showProgressAsync();
        // The scan starts only from the config-loaded callback, so the `isShielded` filter in
        // `scanInstalledApps` runs against the loaded config.
        AppShieldConfig.getInstance().loadConfig(this::rescan);
    }

    public final void startScan() {
        // Skips the request while a scan is marked as running, so repeated triggers do not queue
        // overlapping scans.
        if (loading) {
            return;
        }
        if (scanTask == null) {
            scanTask = this::scanInstalledApps;
        }
        executor.execute(scanTask);
    }

    public final void showProgressAsync() {
        // `scanInstalledApps` calls this from the worker thread, so the view work is moved onto
        // the UI thread.
        runOnUiThread(this::showProgress);
    }

    public Animation spinAnimation;

    private void showProgress() {
        if (spinAnimation == null) {
            // Type 1 is `Animation.RELATIVE_TO_SELF`, so with pivots of 0.5 the icon spins around
            // its own centre, one turn per 800 ms, forever.
            spinAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
            spinAnimation.setDuration(800L);
            spinAnimation.setFillAfter(true);
            spinAnimation.setRepeatMode(RotateAnimation.RESTART);
            spinAnimation.setInterpolator(new LinearInterpolator());
            spinAnimation.setRepeatCount(Animation.INFINITE);
            findViewById(R.id.progress).setAnimation(spinAnimation);
        }
        // The visibility check keeps a second call from restarting the spin; both
        // `loadAppsOnStart` and `scanInstalledApps` show the progress.
        if (findViewById(R.id.ll_progress_container).getVisibility() != View.VISIBLE) {
            findViewById(R.id.ll_progress_container).setVisibility(View.VISIBLE);
            spinAnimation.start();
        }
    }

    public final void hideProgress() {
        findViewById(R.id.ll_progress_container).setVisibility(View.GONE);
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
    }

    private void scanInstalledApps() {
        loading = true;
        showProgressAsync();
        PackageManager pm = getPackageManager();
        // `GET_UNINSTALLED_PACKAGES` also returns apps that were uninstalled but kept their data.
        List<ApplicationInfo> apps = pm.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        List<AppItem> list = new ArrayList<>();
        if (apps != null && apps.size() > 0) {
            for (ApplicationInfo appInfo : apps) {
                // Excludes this app itself and any app for which `PermissionUtil.hasFlag` is true
                // on its flags; shielded packages are skipped next.
                if (!PermissionUtil.hasFlag(appInfo.flags) && !appInfo.packageName.equals(getPackageName())) {
                    if (AppShieldConfig.getInstance().isShielded(appInfo.packageName)) {
                        continue;
                    }
                    // The try covers each app separately, so a failing label, icon or file lookup
                    // drops only that app.
                    try {
                        AppItem item = new AppItem();
                        item.setPackageName(appInfo.packageName);
                        item.setTitle(appInfo.loadLabel(pm).toString());
                        item.setIcon(appInfo.loadIcon(pm));
                        // The size shown is the length of the APK at `sourceDir`, or 0 when there
                        // is no path. It is stored as `cacheSize`, which the adapter formats.
                        item.setCacheSize(TextUtils.isEmpty(appInfo.sourceDir) ? 0L : new File(appInfo.sourceDir).length());
                        list.add(item);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // If the activity is destroyed or finishing, no result is posted and `loading` is left as
        // it was.
        if (!isDestroyed() && !isFinishing()) {
            loading = false;
            runOnUiThread(() -> onAppsLoaded(list));
        }
    }

    // 卸载待卸载列表中的第一个软件
    public final void startUninstallNext() {
        // An empty queue makes this a no-op.
        String packageName = pendingPackages.isEmpty() ? "" : pendingPackages.get(0);
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        Intent uninstallIntent = new Intent();
        uninstallIntent.setAction(Intent.ACTION_DELETE);
        // The `package:` URI tells the system uninstaller which app to offer for removal.
        uninstallIntent.setData(Uri.parse("package:" + packageName));
        // Its result comes back in `onActivityResult` under code 35.
        startActivityForResult(uninstallIntent, 35);
    }

    public final String getFeedCode(boolean success) {
        return success ? "cleaner_uninstallsucceed_feed"
                : "cleaner_uninstallundone_feed";
    }

    public final void initLottieView() {

        animContainer = findViewById(R.id.ll_anim);

        lottieAnimView = findViewById(R.id.lav_anim);
        lottieAnimView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                DialogController.getInstance().show();
                // When `StatKeys.enabled` is set, the result page opens from the ad's
                // `onResponse`, whatever `isSucceed` is; otherwise it opens right away.
                if (StatKeys.enabled) {
                    AdManager2.showFullscreenAd(SoftwareUninstallActivity.this,
                            "cleaner_uninstall_fullscreen", new AdResponseCallback() {
                        @Override
                        public void onVideoShow() {
                            DialogController.getInstance().show();
                        }

                        @Override
                        public void onResponse(boolean isSucceed, String errorMsg) {
                            animContainer.setVisibility(View.GONE);
                            openResultPage(true, getFeedCode(true));
                            // Back is re-enabled only after the result page has been started.
                            canGoBack = true;
                        }
                    });
                } else {
                    animContainer.setVisibility(View.GONE);
                    openResultPage(true, getFeedCode(true));
                    canGoBack = true;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    public final void openResultPage(boolean success, String adId) {
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "软件卸载")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示").send();
        Intent intent = new Intent(getApplicationContext(), SoftwareUninstallResultActivity.class);
        // Sent as 1 or 0; the result activity reads it with a default of 0, which means failure.
        intent.putExtra("result", success ? 1 : 0);
        intent.putExtra("feedCode", adId);
        startActivity(intent);
    }

    /**
     * 屏蔽返回
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallows the back key during the animation; every other key, and back otherwise, goes to
        // the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && !canGoBack) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

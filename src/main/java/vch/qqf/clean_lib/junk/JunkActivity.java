/*
 * Scans for junk grouped by app, shows a running size while scanning, lists each app as a
 * checkable row and passes the checked groups on to CleanRomActivity. init creates the scanner and
 * wires the views. If scanner.isScanned returns true it scans at once; otherwise it shows a
 * permission dialog whose confirm path requests the scanner permission and opens usage-access
 * settings. Scan callbacks update totalSize, then fill the shared items list, recompute the
 * selection and call showScanResult. The clean button stores the checked groups in SoftCache,
 * starts CleanRomActivity and finishes; the "auto" extra makes a posted task press that button.
 */
package vch.qqf.clean_lib.junk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ads.util.AdLoader;
import app.ads.util.DisplayUtils;

import app.cache.SoftCache;
import app.config.AdConfig2;
import app.junk.StatKeys;
import app.junk.adapter.JunkFileAdapter;
import app.junk.adapter.JunkItem;
import app.junk.util.FileSizeFormatter;
import app.junk.util.GradientUtil;
import app.permission.dialog.PermissionGuideDialog;
import app.permission.dialog.UsageAccessListener;
import app.settings.state.AppSettings;

import app.util.ThreadUtil;

import scanlib.core.junk.scanner.JunkScanner;
import scanlib.core.junk.callback.PermissionCallback;
import scanlib.core.junk.callback.ScanCallback;
import scanlib.core.junk.ScanFactory;
import core.scan.group.model.AppGroup;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

public class JunkActivity extends BaseActivity {


    public PackageManager packageManager;
    public Button clearButton;
    public JunkFileAdapter adapter;

    /**
     * The adapter is built over this same list, so every change to it must be followed by
     * adapter.notifyDataSetChanged for the rows to match.
     */
    public final List<JunkItem> items = new ArrayList<>();
    /**
     * Grows with each group reported during the scan; it is shown only while scanning, and the
     * final display comes from the checked rows instead.
     */
    public long totalSize = 0; // byte
    /**
     * Sum of the checked rows' sizes, sent to CleanRomActivity as select_cache_size.
     */
    public long selectedSize = 0; // byte

    @Override
    public String getToolbarTitle() {
        return "垃圾清理";
    }

    public TextView boostCountText;
    public TextView romUnitText;

    @Override
    public void init() {
        // Must run before the isScanned check below and before startScan or the dialog, since all
        // three use the scanner.
        scanner = ScanFactory.create();
        initStatusBar();
        TextView pathText = findViewById(R.id.tv_path);
        tipsText = findViewById(R.id.tv_ram_tips);
        progressBar = findViewById(R.id.progress);
        clearButton = findViewById(R.id.btn_clear);
        romValueText = findViewById(R.id.tv_rom_value);
        romUnitText = findViewById(R.id.tv_rom_unit);
        boostCountText = findViewById(R.id.tv_boost_count);


        tipsText.setText("正在扫描");

        clearButton.setOnClickListener(this::onCleanClick);

        showFeedAd(this);

        adapter = new JunkFileAdapter(this, items);
        adapter.setCheckListener(this::onItemCheckedChanged);
        ListView listView = findViewById(R.id.lv_app_list);
        listView.setAdapter(adapter);
        packageManager = getPackageManager();

        // Scans straight away when isScanned is true; otherwise results only arrive through the
        // dialog's permission callbacks, or it shows 0 B on cancel or denial.
        if (scanner.isScanned(activityRef.get())) {
            startScan();
        } else {
            showPermissionDialog();
            permissionDialog.show();
        }

        // Extra statistics events for launches from the widget or a notification; the page-view
        // event below is always sent, with open_type from the intent.
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget")
                        .params("cleanWidget_event", "点击")
                        .params("cleanWidget_model", "垃圾清理")
                        .send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction")
                        .params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model", "垃圾清理")
                        .send();
            }
        }
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "垃圾清理")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();

        AdConfig2.getInstance().requestNativeAd(this::onNativeAdLoaded);

    }


    private void initStatusBar() {
        // Top padding for the title bar: system inset plus 8dp
        View titleWrap = findViewById(R.id.title_wrap);
        // The status-bar height plus 8dp becomes the title bar's top padding, while its existing
        // bottom padding is kept.
        titleWrap.setPadding(0, DisplayUtils.getIdentifierDimensionPixels(this) + DisplayUtils.dpToPx(this, 8.0F), 0, titleWrap.getPaddingBottom());
        View view = findViewById(R.id.view);
        view.setBackground(GradientUtil.buildVerticalGradientFromHex(new String[]{"#FFB600", "#F77E00"}));
    }

    // 页面列表广告
    private void onNativeAdLoaded(boolean isSuccess) {
        if (isSuccess) {
            AdLoader.showBanner(activityRef.get(), "cleaner_rom_during_nativefeed");
        }
    }

    /**
     * Runs autoClickTask after a delay; onDestroy and onCleanClick clear it so a pending click
     * cannot fire later.
     */
    public final Handler handler = new Handler();

    public final Runnable autoClickTask = this::performAutoClick;

    @Override
    public void onDestroy() {
        // Dropping every pending message keeps a delayed auto-click from pressing the button of a
        // destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void performAutoClick() {
        if (clearButton != null) {
            clearButton.performClick();
        }
    }

    public JunkScanner scanner;

    @Override
    public int getLayoutId() {
        return R.layout.activity_junk;
    }


    /**
     * Rescans every row instead of adjusting by the toggled one, so the button argument is unused
     * and the method can be called with null. Example: checked rows of 10 MB and 5 MB plus an
     * unchecked 3 MB row give a count of 2 and a selectedSize of 15 MB. A count of 0 hides the
     * badge.
     */
    private void onItemCheckedChanged(CompoundButton button, boolean isChecked) {
        long newSize = 0;
        long count = 0;
        for (JunkItem item : items) {
            if (item.isChecked()) {
                newSize = newSize + item.getSize();
                count++;
            }
        }
        boostCountText.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        boostCountText.setText(String.valueOf(count));
        selectedSize = newSize;
        setSizeText(newSize);
    }

    public TextView romValueText;

    public PermissionGuideDialog permissionDialog;

    /**
     * Builds the dialog and its listener only once, so repeated calls reuse the same instance.
     * Cancel and permission denial both show 0 B and move to the result state without scanning.
     */
    public void showPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new PermissionGuideDialog(this);
            permissionDialog.setListener(new UsageAccessListener() {
                @Override
                public void onConfirm(Object tag) {
                    if (scanner != null) {
                        scanner.requestPermission(JunkActivity.this, new PermissionCallback() {
                            @Override
                            public void onGranted() {
                                startScan();
                            }

                            @Override
                            public void onDenied(boolean shouldRedirect) {
                                romValueText.setText("0");
                                romUnitText.setText("B");
                                showScanResult();
                            }
                        });
                        // Runs right after the permission request is registered, opening
                        // usage-access settings with request code 101 plus the guide overlay.
                        requestUsageAccess(JunkActivity.this, true, 101);
                    }
                }

                @Override
                public void onCancel() {
                    romValueText.setText("0");
                    romUnitText.setText("B");
                    showScanResult();
                }
            });
        }
    }

    public TextView tipsText;
    public ProgressBar progressBar;

    public final void startScan() {
        if (scanner != null) {
            scanner.scan(activityRef.get(), new ScanCallback() {
                @Override
                public void onGroupFound(AppGroup group) {
                    if (group != null) {
                        // show the running total size
                        totalSize += group.getSize();
                        setSizeText(totalSize);
                    }
                }

                @Override
                public void onFileFound(AppGroup app, File file, long size) {
                }

                @Override
                public void onScanComplete(List<AppGroup> results) {
                    if (results != null && !results.isEmpty()) {
                        for (AppGroup group : results) {
                            String pkg = group.getPackageName();
                            // The size is read before refresh(), so each row keeps the size the
                            // scan reported.
                            long size = group.getSize();
                            group.refresh();
                            // Groups with no package name or no size get no row.
                            if (!QfqStringUtil.isStringEmpty(pkg) && size > 0) {
                                addOrUpdateItem(pkg, size, true, group);
                            }
                        }
                        // Replaces the running scan total on screen with the sum of the checked
                        // rows and sets selectedSize.
                        onItemCheckedChanged(null, true);
                    } else {
                        romValueText.setText("0");
                        romUnitText.setText("B");
                    }
                    showScanResult();
                }
            });
        }
    }


    /**
     * Rows are matched by path, which holds the package name. A match gets the new size and takes
     * checkState as its system flag, but the list is only redrawn when that flag changes. A new
     * package is looked up through PackageManager, and packages that are no longer installed are
     * skipped without a row.
     */
    public final void addOrUpdateItem(String packageName, long size, boolean checkState, AppGroup group) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        for (JunkItem item : items) {
            if (packageName.equals(item.getPath())) {
                item.setSize(size);
                if (item.isSystem() != checkState) {
                    item.setSystem(checkState);
                    adapter.notifyDataSetChanged();
                }
                return;
            }
        }


        ApplicationInfo appInfo;
        try {
            appInfo = packageManager.getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        JunkItem item = new JunkItem();
        item.setPath(packageName);
        item.setSystem(checkState);
        item.setSize(size);
        item.setName(appInfo.loadLabel(packageManager).toString());
        item.setIcon(appInfo.loadIcon(packageManager));
        // New rows start checked; the selected count and size are recomputed once the scan
        // completes.
        item.setChecked(true);
        item.setExtra(group);
        items.add(item);
        adapter.notifyDataSetChanged();
    }

    /**
     * When AppSettings is enabled, a placeholder "banner_test" row is added: with 5 rows it
     * becomes the third row, and with 2 or fewer it goes at the end.
     */
    public final void showScanResult() {
        if (AppSettings.getInstance().isEnabled()) {
            JunkItem item = new JunkItem();
            item.setName("banner_test");
            item.setPath("banner_test");
            if (items.size() > 2) {
                items.add(2, item);
            } else {
                items.add(item);
            }
            adapter.notifyDataSetChanged();
        }
        tipsText.setText("建议清理");
        progressBar.setVisibility(View.INVISIBLE);
        clearButton.setVisibility(View.VISIBLE);
        // With the "auto" extra, the clean button is pressed 2000 ms after the results are shown.
        if (getIntent().getBooleanExtra("auto", false)) {
            handler.postDelayed(autoClickTask, 2000);
        }
    }



    /**
     * Tries the settings page for this package first; if starting it throws, it opens the general
     * usage-access list instead and records 0 in place of 1. When isShowDialog is set, a pool
     * thread waits about 500 ms and then starts the guide activity with that flag as hasPkgName.
     */
    public final void requestUsageAccess(Activity activity, boolean isShowDialog, int requestCode) {
        int success = 1;
        try {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            // 跳不过去，跳到使用权列表
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), requestCode);
            e.printStackTrace();
            success = 0;
        }
        if (isShowDialog) {
            int finalSuccess = success;
            ThreadUtil.execute(() -> {

                try {
                    Thread.sleep(500);
                } catch (Exception e) {
                }
                Intent intent1 = new Intent(activity, AppUsagePermissionGuideActivity.class);
                intent1.putExtra("hasPkgName", finalSuccess);
                activity.startActivity(intent1);
            });
        }

    }

    /**
     * Cancels any pending auto-click first, so a manual press is not followed by a second one. The
     * extras of the checked rows, which are the scan's AppGroup objects, go into SoftCache under
     * appScanListKey for the next screen. This activity then finishes, so Back does not return to
     * it.
     */
    private void onCleanClick(View v) {
        handler.removeCallbacksAndMessages(null);
        List l = new ArrayList<>();
        if (items != null) {
            for (JunkItem i : items) {
                if (i.isChecked()) {
                    l.add(i.getExtra());
                }
            }
        }
        SoftCache.getInstance().put(StatKeys.appScanListKey, l);
        Intent intent = getIntent();
        boolean noVideo = false;
        if (intent != null) {
            noVideo = intent.getBooleanExtra("no_video", false);
        }
        Intent i = new Intent(this, CleanRomActivity.class);
        i.putExtra("no_video", noVideo);
        i.putExtra("select_cache_size", selectedSize);
        if (intent != null) {
            if (intent.hasExtra("open_type")) {
                i.putExtra("open_type", intent.getStringExtra("open_type"));
            }
        }
        startActivity(i);
        finish();
    }

    /**
     * Shows the splash-type ad for this placement only when AppSettings is enabled and
     * AdLoader.isRewardedReady reports false.
     */
    public static void showFeedAd(Activity activity) {
        if (AppSettings.getInstance().isEnabled()) {
            if (!AdLoader.isRewardedReady(activity, "cleaner_duringrom_feed")) {
                AdLoader.showSplash(activity, "cleaner_duringrom_feed");
            }
        }

    }

    /**
     * Splits the formatted size on spaces into a value and a unit; if the result does not split
     * into exactly two parts, both text views keep their previous text.
     */
    public final void setSizeText(long size) {
        String adjustBoostText = FileSizeFormatter.formatSize(size);
        String[] arr = adjustBoostText.split(" ");
        if (arr.length == 2) {
            romValueText.setText(arr[0]);
            romUnitText.setText(arr[1]);
        }
    }

}

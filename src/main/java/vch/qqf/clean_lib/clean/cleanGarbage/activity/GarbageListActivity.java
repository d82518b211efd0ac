/*
 * Shows scanned junk in three groups (cache, unused install packages, memory speed-up) and lets
 * the user toggle items while a running byte total is shown. On confirm, it writes each group's
 * selected items back to SoftCache before opening CleanGarbageActivity. init reads the
 * "clean_data" map from SoftCache and fills groups 0, 1 and 2 from its "disk", "apk" and "memory"
 * lists. The adapter's selection callback adjusts totalSize and redraws it through showSize. When
 * AdConfig2 reports the window finished, back navigation is blocked and returnWithResult runs by
 * itself after two seconds.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads.util.DisplayUtils;

import cache.core.scan.model.CacheItem;
import app.junk.util.FileSizeFormatter;
import app.cache.SoftCache;
import app.garbage.ApkInfo;
import app.garbage.GarbageListBean;
import app.config.AdConfig2;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.adapter.GarbageListAdapter;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class GarbageListActivity extends BaseActivity {

    public ImageView backButton;
    public TextView valueText;
    public TextView unitText;
    public TextView phoneRamText;
    public RecyclerView contentList;
    public TextView speedUpButton;
    public LottieAnimationView fingerAnimation;

    /**
     * Index 0 is cache/disk, 1 is install packages and 2 is memory. saveGroupData's disposeType
     * uses the same indices.
     */
    public GarbageListBean[] garbageGroups;
    public HashMap<String, List> cleanData;
    /**
     * Starts from the "totalSize" extra, or -1 when it is absent, and then moves by each selection
     * delta.
     */
    public long totalSize;
    /**
     * When false, the back button, onBackPressed and the hardware back key all do nothing.
     */
    public boolean backEnabled = true;
    /**
     * Static, so it is shared across instances, and onDestroy removes every callback posted to it.
     */
    public static Handler mainHandler;

    @Override
    public int getLayoutId() {
        return R.layout.activity_garbage_list;
    }

    @Override
    public void init() {
        getWindow().setStatusBarColor(getResources().getColor(R.color.ff1b59ff));
        View titleBackground = findViewById(R.id.rl_title);
        // Top padding is the status bar height plus 8dp, so the title row sits below the status
        // bar drawn in the new colour.
        int statusBarHeight = DisplayUtils.getIdentifierDimensionPixels(this) + DisplayUtils.dpToPx(this, 8f);
        titleBackground.setPadding(titleBackground.getPaddingLeft(), statusBarHeight, titleBackground.getPaddingRight(),
                titleBackground.getPaddingBottom());

        backButton = findViewById(R.id.iv_back);
        backEnabled = !AdConfig2.getInstance().isWindowFinished();
        QfqFunctionUtil.setClickEvent(backButton, this::tryFinish);
        valueText = findViewById(R.id.tv_value);
        unitText = findViewById(R.id.tv_unit);
        phoneRamText = findViewById(R.id.tv_phone_ram);
        contentList = findViewById(R.id.rv_content);
        speedUpButton = findViewById(R.id.tv_speed_up);
        fingerAnimation = findViewById(R.id.lav_finger);
        QfqFunctionUtil.setClickEvent(speedUpButton, this::speedUp);
        // Defaults to 50 when absent and is shown through the phone_space format with a "%"
        // appended.
        int memoryValue = getIntent().getIntExtra("memory", 50);
        totalSize = getIntent().getLongExtra("totalSize", -1L);
        boolean addDummyCacheGarbage = getIntent().getBooleanExtra("isRandom", false);
        phoneRamText.setText(String.format(getResources().getString(R.string.phone_space), memoryValue) + "%");
        // -1 means no size was passed, so the size labels keep their layout text.
        if (totalSize != -1L) {
            showSize(totalSize);
        }
        List<ApkInfo> apkList = new ArrayList<>();
        garbageGroups = new GarbageListBean[3];
        for (int i = 0; i < garbageGroups.length; ++i) {
            switch (i) {
                case 0:
                    // Only the cache group receives the "isRandom" flag; the other two always get
                    // false.
                    garbageGroups[i] = new GarbageListBean("缓存垃圾", addDummyCacheGarbage);
                    break;
                case 1:
                    garbageGroups[i] = new GarbageListBean("无用安装包", false);
                    break;
                case 2:
                    garbageGroups[i] = new GarbageListBean("内存加速", false);
                    break;
                default:
                    break;
            }
        }
        // Anything other than a HashMap leaves all three groups without items.
        Object obj = SoftCache.getInstance().get("clean_data");
        if (obj instanceof HashMap) {
            cleanData = (HashMap<String, List>) obj;
            for (Map.Entry<String, List> map : cleanData.entrySet()) {
                if (map == null || QfqStringUtil.isStringEmpty(map.getKey())) {
                    continue;
                }
                if (map.getValue() != null) {
                    // Any exception is swallowed, for example a ClassCastException from a
                    // non-ApkInfo element, so items before the bad one stay selected and later
                    // ones keep their previous state.
                    try {
                        List<ApkInfo> apkInfoList = map.getValue();
                        for (ApkInfo apkInfo : apkInfoList) {
                            apkInfo.setSelected(true);
                        }

                    } catch (Exception e) {
                    }
                }
                // Keys other than "memory", "apk" and "disk" are ignored, and their lists still
                // get the selection pass above.
                if (map.getKey().equals("memory")) {
                    garbageGroups[2].setItems(map.getValue());
                } else if (map.getKey().equals("apk")) {
                    garbageGroups[1].setItems(map.getValue());
                } else if (map.getKey().equals("disk")) {
                    garbageGroups[0].setItems(map.getValue());
                }
            }
        }
        contentList.setLayoutManager(new LinearLayoutManager(this));
        GarbageListAdapter adapter = new GarbageListAdapter(this, garbageGroups);
        // Selecting adds updateSize and deselecting subtracts it. For example, a total of 1000
        // with a 300-byte item deselected becomes 700, which is then re-rendered.
        adapter.setSelectionListener(new GarbageListAdapter.SelectionListener() {
            @Override
            public void onSelectionChanged(boolean selected, long updateSize) {
                if (selected) {
                    totalSize += updateSize;
                } else {
                    totalSize -= updateSize;
                }
                showSize(totalSize);
            }
        });
        contentList.setAdapter(adapter);
        // On the automatic path the button and finger hint are hidden, and the selections made in
        // init are submitted after 2000 ms.
        if (AdConfig2.getInstance().isWindowFinished()) {
            fingerAnimation.setVisibility(View.INVISIBLE);
            speedUpButton.setVisibility(View.INVISIBLE);
            // The handler is created lazily and reused by later instances because the field is
            // static.
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    returnWithResult();
                }
            }, 2000L);
        }
    }

    @Override
    public void onBackPressed() {
        if (!backEnabled) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        if (mainHandler != null) {
            // A null token removes every pending callback, so the delayed returnWithResult cannot
            // fire after this activity is gone.
            mainHandler.removeCallbacksAndMessages(null);
        }
        if (fingerAnimation != null && fingerAnimation.isAnimating()) {
            fingerAnimation.pauseAnimation();
        }
        super.onDestroy();
    }

    /**
     * 是否拦截back键响应
     *
     * @param keyCode  keyCode
     * @param keyEvent keyEvent
     * @return true会拦截
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Returning true consumes the back key so the default back handling never runs.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (!backEnabled) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    private void tryFinish() {
        if (!backEnabled) {
            return;
        }
        finish();
    }

    public final void showSize(long size) {
        // Formats with two decimals and expects text of the form "value unit", such as "1.25 MB",
        // which is split into the two labels. Any other shape leaves both labels unchanged.
        String sizeText = FileSizeFormatter.formatSizeWithPrecision(size, 2);
        String[] sizeTextParts = sizeText.split(" ");
        if (sizeTextParts.length == 2) {
            valueText.setText(sizeTextParts[0]);
            unitText.setText(sizeTextParts[1]);
        }
    }

    /**
     * 一键加速
     */
    private void speedUp() {
        returnWithResult();
    }

    /**
     * 保存选择的数据到缓存并打开清理页面
     */
    public void returnWithResult() {
        // Null or empty groups still go through saveGroupData so that their cache key is reset to
        // null instead of keeping an older list.
        for (int i = 0; i < garbageGroups.length; ++i) {
            GarbageListBean entry = garbageGroups[i];
            if (entry == null) {
                saveGroupData(i, true, null);
                continue;
            }
            if (entry.getItems() == null || entry.getItems().size() == 0) {
                saveGroupData(i, true, null);
                continue;
            }
            saveGroupData(i, false, entry);
        }
        // The result code is set before finish so the calling activity receives 1002.
        setResult(1002);
        Intent intent = new Intent(this, CleanGarbageActivity.class);
        // A total at or below zero, including the -1 sentinel, is sent as 0.
        intent.putExtra("totalSize", totalSize <= 0 ? 0L : totalSize);
        startActivity(intent);
        finish();
    }

    /**
     * dispose类型,存储不同的数据到缓存
     */
    public final void saveGroupData(int disposeType, boolean isEmpty, GarbageListBean holder) {
        // Every branch writes its key, either with a list or with null, so readers never see a
        // list left from a previous run.
        switch (disposeType) {
            case 2:
                if (isEmpty) {
                    SoftCache.getInstance().put("CACHE_DATA_LIST", null);
                    break;
                }
                if (holder == null || holder.getItems() == null || holder.getItems().size() <= 0) {
                    SoftCache.getInstance().put("CACHE_DATA_LIST", null);
                    break;
                }
                // Each selected entry is converted into a new CacheItem keyed by package name.
                // Concatenating with "" turns a null package name into the text "null".
                List<CacheItem> cacheItems = new ArrayList<>();
                for (ApkInfo item : holder.getItems()) {
                    if (item != null && item.isSelected()) {
                        CacheItem theItem = new CacheItem(item.getPackageName() + "");
                        theItem.setName(item.getName());
                        theItem.setIcon(item.getIcon());
                        theItem.setLabel(item.getLabel());
                        theItem.setSystem(item.isSystem());
                        cacheItems.add(theItem);
                    }
                }
                // An empty selection is stored as null rather than an empty list, so readers only
                // need a null check.
                if (cacheItems.size() > 0) {
                    SoftCache.getInstance().put("CACHE_DATA_LIST", cacheItems);
                } else {
                    SoftCache.getInstance().put("CACHE_DATA_LIST", null);
                }
                break;
            case 1:
                if (isEmpty) {
                    SoftCache.getInstance().put("APK_DATA_LIST", null);
                    break;
                }
                if (holder == null || holder.getItems() == null || holder.getItems().size() <= 0) {
                    SoftCache.getInstance().put("APK_DATA_LIST", null);
                    break;
                }
                // The selected ApkInfo objects themselves are stored, so later changes to them are
                // visible through the cache.
                List<ApkInfo> apks = new ArrayList<>();
                for (ApkInfo item : holder.getItems()) {
                    if (item != null && item.isSelected()) {
                        apks.add(item);
                    }
                }
                if (apks.size() > 0) {
                    SoftCache.getInstance().put("APK_DATA_LIST", apks);
                } else {
                    SoftCache.getInstance().put("APK_DATA_LIST", null);
                }
                break;
            case 0:
                if (isEmpty) {
                    SoftCache.getInstance().put("DISK_DATA_LIST", null);
                    break;
                }
                if (holder == null || holder.getItems() == null || holder.getItems().size() <= 0) {
                    SoftCache.getInstance().put("DISK_DATA_LIST", null);
                    break;
                }
                // Each selected item's group object is stored, and only when both the group and
                // its path are non-null.
                List caches = new ArrayList<>();
                for (ApkInfo item : holder.getItems()) {
                    if (item != null && item.isSelected() && item.getGroup() != null && item.getGroup().getPath() != null) {
                        caches.add(item.getGroup());
                    }
                }
                if (caches.size() > 0) {
                    SoftCache.getInstance().put("DISK_DATA_LIST", caches);
                } else {
                    SoftCache.getInstance().put("DISK_DATA_LIST", null);
                }
                break;
            default:
                break;
        }
    }
}

package vch.qqf.common_library.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import app.chips.ChipsManager;
import app.event.EventMessage;
import app.main.core.manager.SdkManager;
import app.res.ids.BaseSplashActivity;
import app.reward.WithdrawManager;
import cylevex.vftusrb2.fbb7.uld3.TextPair;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * 主页基类：开屏结束后显示 Tab（BaseSplashActivity），再交给子类 onMainInit；
 * 处理桌面快捷方式、前后台切换、事件和按地址切换 Tab
 */
public abstract class CommonBaseMainActivity extends BaseSplashActivity {

    /** 快捷方式 Intent 里的快捷方式 id */
    public static final String EXTRA_SHORTCUT_ID = "shortcut_id";

    /**
     * Runs on the main thread. onDestroy drops pending messages, so none arrive after the page is
     * gone.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            onHandleMessage(msg);
        }
    };

    /** 为 true 时回到前台不做检查（子类决定含义） */
    public boolean skipForegroundCheck;

    /** 支付宝入口，由子类在 initView 里设置 */
    public View alipayEntranceView;

    /** 钱包入口，由子类在 initView 里设置 */
    public View walletView;

    public Bundle savedState;

    /** 开屏已结束 */
    public boolean launchFinished;

    public boolean mainInitialized;

    /** 冷启动时由快捷方式带来、开屏结束后再处理的 id */
    public String pendingShortcutId;

    public Boolean lastForeground;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Stored before super.onCreate, so savedState is already set if super.onCreate leads to
        // initPage.
        savedState = savedInstanceState;
        super.onCreate(savedInstanceState);
        // If super.onCreate has finished the page, no subscriber or observer is registered.
        if (isFinishing()) {
            return;
        }
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // This page is the observer's owner, so updates stop with the page.
        SdkManager.getStatusLiveData().observe(this, this::onForegroundChanged);
    }

    private void onForegroundChanged(Boolean foreground) {
        // Repeated values are ignored, so each change is handled once.
        if (foreground == null || foreground.equals(lastForeground)) {
            return;
        }
        // The first value only records the state. Example: null to true does nothing, true to
        // false calls onAppBackground, false to true calls onAppForeground. A first value of false
        // still calls onAppBackground.
        boolean wasKnown = lastForeground != null;
        lastForeground = foreground;
        if (foreground) {
            if (wasKnown) {
                onAppForeground();
            }
        } else {
            onAppBackground();
        }
    }

    /**
     * 快捷方式再次打开本页（页面已在任务里）时，把 Intent 交给已有的主页并返回 true；
     * 否则记下快捷方式 id，开屏结束后处理，返回 false
     */
    public boolean redirectIfNeeded(Intent intent, Class<?> target) {
        String shortcutId = intent == null ? null : intent.getStringExtra(EXTRA_SHORTCUT_ID);
        if (isFinishing()) {
            // This page is finishing. The shortcut id is sent on to target, and CLEAR_TOP with
            // SINGLE_TOP lets an existing instance on top receive it in onNewIntent.
            if (!TextUtils.isEmpty(shortcutId) && target != null) {
                Intent forward = new Intent(this, target);
                forward.putExtra(EXTRA_SHORTCUT_ID, shortcutId);
                forward.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(forward);
            }
            // Returns true even without a shortcut id, so the caller always stops when the page is
            // finishing.
            return true;
        }
        // Overwrites any earlier pending id, even with null.
        pendingShortcutId = shortcutId;
        return false;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String shortcutId = intent == null ? null : intent.getStringExtra(EXTRA_SHORTCUT_ID);
        if (!TextUtils.isEmpty(shortcutId)) {
            // Before the splash ends, only the newest id is kept. initLaunchTasks handles it
            // later.
            if (launchFinished) {
                handleShortcut(shortcutId);
            } else {
                pendingShortcutId = shortcutId;
            }
        }
    }

    /**
     * 初始化页面：交给子类 initView
     */
    public void initPage() {
        initView(savedState);
    }

    public void initView(@Nullable Bundle savedInstanceState) {
    }

    /**
     * 开屏结束、Tab 已显示后调用一次；参数是内容区的可见性
     */
    public void onMainInit(int viewVisibility) {
    }

    @Override
    public void showContent() {
        super.showContent();
        // showContent may run more than once; onMainInit runs only on the first call.
        if (!mainInitialized) {
            mainInitialized = true;
            onMainInit(contentView.getVisibility());
        }
    }

    @Override
    public void onSplashFinish(int step) {
        // Set before super, so anything the superclass runs on splash finish already sees true.
        launchFinished = true;
        super.onSplashFinish(step);
    }

    /**
     * 启动后的任务：处理冷启动时带来的快捷方式
     */
    public void initLaunchTasks() {
        if (!TextUtils.isEmpty(pendingShortcutId)) {
            // Cleared before handling, so a second initLaunchTasks call does not repeat the
            // shortcut.
            String shortcutId = pendingShortcutId;
            pendingShortcutId = null;
            handleShortcut(shortcutId);
        }
    }

    public void handleShortcut(String id) {
    }

    public boolean isLaunchFinished() {
        return launchFinished;
    }

    /**
     * Reads the same flag as isLaunchFinished.
     */
    public boolean isSplashFinished() {
        return launchFinished;
    }

    /**
     * 按模块名切换 Tab
     */
    public void selectTab(String name) {
        switchPage(name, null);
    }

    public void onPageEvent(String channel, String name, String action) {
    }

    /**
     * 刷新当前 Tab：再次通知当前模块它被选中
     */
    public void refreshPage() {
        IQfqModule module = getCurrentModule();
        if (module != null) {
            // Selected again, but not as the first selection.
            module.onModuleSelected(this, true, false);
        }
    }

    public void onAppBackground() {
    }

    public void onAppForeground() {
    }

    public void onHandleMessage(@NonNull Message message) {
    }

    /**
     * 申请权限前给用户看的说明，子类可追加
     */
    public List<TextPair> getPermissionTips() {
        return new ArrayList<>();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage eventBus) {
        // 事件 3：支付宝入口，带数据时显示，否则隐藏
        if (eventBus != null && eventBus.what == 3 && alipayEntranceView != null) {
            alipayEntranceView.setVisibility(eventBus.payload != null ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 切换到配置地址为 url 的 Tab
     */
    public void switchTabByUrl(String url, String type) {
        int index = findTabByUrl(url);
        // Does nothing when no Tab matches or the match is already current. type is not used.
        if (index >= 0 && pageContainer != null && index != pageContainer.getCurPageIndex()) {
            pageContainer.setCurPage(index);
        }
    }

    public boolean hasTabByUrl(String url) {
        return findTabByUrl(url) >= 0;
    }

    private int findTabByUrl(String url) {
        if (pageContainer == null || TextUtils.isEmpty(url)) {
            // With no page container or an empty url, nothing matches and the result is -1.
            return -1;
        }
        for (int i = 0; i < pageContainer.getPageSize(); i++) {
            IQfqModule module = pageContainer.getModule(i);
            QfqModuleConfig config = module == null ? null : module.getConfig();
            String tabUrl = config == null ? null : config.getUrl();
            // Matches when the strings are equal or one ends with the other. For example, tab
            // "/game/index" matches url "index", and tab "list" matches url "wishlist". The first
            // matching Tab in order wins.
            if (!TextUtils.isEmpty(tabUrl) && (tabUrl.equals(url) || tabUrl.endsWith(url) || url.endsWith(tabUrl))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 显示新人红包（由网页游戏桥调用，调用方已登记好弹框）
     */
    public void showNewcomerReward() {
        WithdrawManager.checkAndShowNewcomerReward(this, true);
    }

    /**
     * 红包状态已查完且没有弹新人红包：展示开屏后的插屏
     */
    public void onRewardStateChecked() {
        ChipsManager.showInteractionAd(this, false);
    }

    /**
     * 状态栏文字颜色：true 为深色文字（浅色背景）
     */
    public void setStatusBarLight(boolean light) {
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar bit changes; the other system UI flags stay as they were.
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    @Override
    public void onDestroy() {
        // Pending messages are dropped and the subscriber is removed before super.onDestroy.
        handler.removeCallbacksAndMessages(null);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}

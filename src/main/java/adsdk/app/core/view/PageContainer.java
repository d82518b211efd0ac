package adsdk.app.core.view;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import app.module.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * 主页的 Tab 容器：上面是当前模块的页面，下面是底部 Tab 栏。
 * 模块列表在 attach 时由 ModuleManager.initModules 按导航配置生成。
 */
public class PageContainer extends LinearLayout {

    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }

    public final Activity activity;
    public final FrameLayout pageLayout;
    public final LinearLayout tabBar;
    public final List<IQfqModule> modules = new ArrayList<>();
    public final List<TextView> tabViews = new ArrayList<>();
    /**
     * This list has one entry per module, in module order. Each entry records whether that tab was
     * ever selected, and it feeds the first flag of onModuleSelected.
     */
    public final List<Boolean> selectedOnce = new ArrayList<>();
    /**
     * -1 means no page is shown yet. attach resets it, so the first setCurPage after attach always
     * swaps fragments.
     */
    public int curPageIndex = -1;
    public OnTabSelectedListener tabSelectedListener;

    public PageContainer(Activity activity) {
        super(activity);
        this.activity = activity;
        setOrientation(VERTICAL);
        pageLayout = new FrameLayout(activity);
        // Fragments are added into this layout by its id, so it needs a generated id.
        pageLayout.setId(View.generateViewId());
        // A height of 0 with weight 1 lets the page fill all the space the tab bar leaves.
        addView(pageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        tabBar = new LinearLayout(activity);
        tabBar.setOrientation(HORIZONTAL);
        tabBar.setBackgroundColor(Color.WHITE);
        // This converts 50dp to pixels; for example, density 3 gives 150 px.
        int barHeight = (int) (50 * activity.getResources().getDisplayMetrics().density);
        addView(tabBar, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight));
    }

    /**
     * 生成模块列表和底部 Tab，并打开默认选中的页面
     */
    public void attach(Activity activity) {
        ModuleManager manager = ModuleManager.getInstance();
        manager.initModules(activity.getApplicationContext());
        // All the lists are cleared together so that index i means the same module in modules,
        // tabViews and selectedOnce. Calling attach again rebuilds everything from scratch.
        modules.clear();
        tabViews.clear();
        selectedOnce.clear();
        tabBar.removeAllViews();
        curPageIndex = -1;
        List<IQfqModule> list = manager.getModules();
        if (list != null) {
            modules.addAll(list);
        }
        for (int i = 0; i < modules.size(); i++) {
            // Copied into a final local so each click listener keeps its own index.
            final int index = i;
            TextView tab = new TextView(getContext());
            QfqModuleConfig config = modules.get(i).getConfig();
            tab.setText(config != null ? config.getTitle() : null);
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(v -> onTabClicked(index));
            tabBar.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            tabViews.add(tab);
            selectedOnce.add(false);
        }
        // With a single module the tab bar is hidden, since there is nothing to switch to.
        tabBar.setVisibility(modules.size() > 1 ? VISIBLE : GONE);
        if (!modules.isEmpty()) {
            // A selected index from the manager that is out of range falls back to the first tab.
            // With no modules, no page is opened.
            int selected = manager.getSelectedIndex();
            setCurPage(selected >= 0 && selected < modules.size() ? selected : 0);
        }
    }

    /**
     * The listener hears every click, including a click on the tab already shown.
     */
    private void onTabClicked(int index) {
        setCurPage(index);
        if (tabSelectedListener != null) {
            tabSelectedListener.onTabSelected(index);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.tabSelectedListener = listener;
    }

    public int getPageSize() {
        return modules.size();
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public IQfqModule getModule(int index) {
        if (index < 0 || index >= modules.size()) {
            return null;
        }
        return modules.get(index);
    }

    /**
     * 按页面地址（配置的 url，或 url 的结尾路径）或模块名查找 Tab
     */
    public int indexOfPage(String page) {
        // The first module that matches wins: an exact url, then a url ending with page, then the
        // module name. The endsWith check is loose; for example, "home" matches both ".../home"
        // and ".../myhome".
        if (TextUtils.isEmpty(page)) {
            return -1;
        }
        for (int i = 0; i < modules.size(); i++) {
            QfqModuleConfig config = modules.get(i).getConfig();
            if (config == null) {
                continue;
            }
            String url = config.getUrl();
            if (!TextUtils.isEmpty(url) && (url.equals(page) || url.endsWith(page))) {
                return i;
            }
            if (page.equals(config.getName())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 按模块名（或它的备用名）查找 Tab
     */
    public int findModuleIndex(String name) {
        // Each module's primary name is checked before its backup names, one module at a time. So
        // an earlier module's backup name wins over a later module's primary name.
        if (TextUtils.isEmpty(name)) {
            return -1;
        }
        for (int i = 0; i < modules.size(); i++) {
            QfqModuleConfig config = modules.get(i).getConfig();
            if (config == null) {
                continue;
            }
            if (name.equals(config.getName())) {
                return i;
            }
            List<String> backup = config.getBackupNameList();
            if (backup != null && backup.contains(name)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Does nothing for an out-of-range index, a host that is not a FragmentActivity, or a host
     * that is finishing or destroyed.
     */
    public void setCurPage(int index) {
        if (index < 0 || index >= modules.size()) {
            return;
        }
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        FragmentActivity host = (FragmentActivity) activity;
        if (host.isFinishing() || host.isDestroyed()) {
            return;
        }
        IQfqModule module = modules.get(index);
        Fragment fragment = module.getFragment();
        // Fragments are swapped only when the tab changes and the new module has a fragment. The
        // old fragment is hidden, not removed, so it keeps its state.
        if (index != curPageIndex && fragment != null) {
            FragmentManager fm = host.getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            IQfqModule old = getModule(curPageIndex);
            if (old != null && old.getFragment() != null && old.getFragment().isAdded()) {
                transaction.hide(old.getFragment());
            }
            // A fragment is added only once; after that it is only shown again.
            if (fragment.isAdded()) {
                transaction.show(fragment);
            } else {
                transaction.add(pageLayout.getId(), fragment);
            }
            // commitAllowingStateLoss does not throw after the activity has saved its state, but
            // then the change can be lost on restore.
            transaction.commitAllowingStateLoss();
            // The old module hears that it was deselected before curPageIndex moves on.
            if (old != null) {
                old.onModuleSelected(activity, false, false);
            }
            curPageIndex = index;
            updateTabs();
        }
        // This also runs when the tab did not change or the module has no fragment. Selecting such
        // a tab again calls onModuleSelected with first set to false.
        boolean first = !selectedOnce.get(index);
        selectedOnce.set(index, true);
        module.onModuleSelected(activity, true, first);
    }

    /**
     * Relies on tabViews and modules having the same size and order, as attach builds them.
     */
    private void updateTabs() {
        for (int i = 0; i < tabViews.size(); i++) {
            QfqModuleConfig config = modules.get(i).getConfig();
            boolean selected = i == curPageIndex;
            // The configured colour wins. Black for selected and gray otherwise are used when no
            // colour is set or it cannot be parsed.
            String color = config == null ? null : (selected ? config.getSelectedColor() : config.getNormalColor());
            int textColor = selected ? Color.BLACK : Color.GRAY;
            if (!TextUtils.isEmpty(color)) {
                try {
                    textColor = Color.parseColor(color);
                } catch (IllegalArgumentException e) {
                    // 颜色格式不对时用默认颜色
                }
            }
            tabViews.get(i).setTextColor(textColor);
            tabViews.get(i).setSelected(selected);
        }
    }
}

package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * 一个底部 Tab 模块
 */
public interface IQfqModule {

    /** 模块名 → 模块类，由各库的 IQfqModuleLoader$$… 的 loadInto 填入 */
    HashMap<String, Class> moduleMap = new HashMap<>();

    /** 回到前台时不弹开屏广告的页面（Activity 类名） */
    Set<String> splashWhiteList = new HashSet<>();

    /**
     * Called before isValid, getFragment and attachFragment. config may be null.
     */
    void init(Context context, QfqModuleConfig config);

    /** init 之后判断模块能否使用，不能用的不加入 Tab */
    boolean isValid();

    QfqModuleConfig getConfig();

    /** 模块的页面，第一次调用时创建 */
    Fragment getFragment();

    /** 预加载：提前创建页面；hidden 为 true 表示它当前不是选中的 Tab */
    void attachFragment(Context context, boolean hidden);

    /**
     * refreshPage calls this with selected true and firstSelected false to signal a repeated
     * selection.
     */
    void onModuleSelected(Context context, boolean selected, boolean firstSelected);
}

/*
 * Builds the app's bottom navigation modules and keeps a preference-backed cache of module items,
 * all through one shared instance. initModules registers module classes into IQfqModule.moduleMap
 * and picks a navigation list through selectNavigation, whose config getNavigationConfig fetches
 * lazily. It then turns each entry into a QfqModuleConfig and asks createModule to build it
 * through the factory, the class map or built-in fallbacks. Entries that fail to build or report
 * invalid are skipped, so the default tab's position is remapped into modules. loadItemsAsync
 * fills itemCache on a background thread, and findItem reads it, returning null while it is empty.
 */
package app.module;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.common.module.data.bean.AppConfig;

import app.ads.util.AdLoader;
import service.impl.core.StringDecoder;

import app.util.ThreadUtil;
import app.sensors.init.ServiceLocator;
import app.ads.util.AppHelper;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$charging;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$lib_extension_charging;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_character;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_library;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_walk;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleManager {
    /**
     * Created in the static initializer, so getInstance returns this same object on every call.
     */
    public static final ModuleManager instance;

    static {
        emptyString();
        instance = new ModuleManager();
    }

    /**
     * Lets callers supply modules by name; createModule asks it first, but a class found in
     * moduleMap replaces its result.
     */
    public interface ModuleFactory {
        IQfqModule createModule(String moduleName);
    }

    public ModuleFactory moduleFactory;
    public AppConfig navigationConfig;
    public AppConfig.BottomNavigationList bottomNavigation;
    /**
     * Replaced by a new empty list on each initModules call.
     */
    public List<IQfqModule> modules;
    /**
     * Position in modules, not in the navigation data, of the default tab.
     */
    public int selectedIndex;
    /**
     * Set once any accepted module's config is protruding; initModules never sets it back to
     * false.
     */
    public boolean hasProtruding;
    /**
     * Prepended to the keys that loadItems stores under when an item has a name or key, and to
     * every key findItem builds.
     */
    public final String cachePrefix;
    /**
     * Written by loadItems and read by findItem; a later item with the same key replaces an
     * earlier one.
     */
    public HashMap<String, ModuleItem> itemCache;
    /**
     * When true, selectNavigation skips the feature-enabled shortcut and picks a channel or verify
     * list.
     */
    public boolean verifyMode;

    public ModuleManager() {
        emptyLabel(0.910749633711356, true);
        modules = new ArrayList<>();
        emptyString();
        selectedIndex = 0;
        hasProtruding = false;
        emptyString();
        cachePrefix = StringDecoder.decode(new byte[]{},
                new byte[]{});
        itemCache = new HashMap<>();
    }

    public static ModuleManager getInstance() {
        return instance;
    }

    public boolean isProtruding() {
        return hasProtruding;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setModuleFactory(ModuleFactory factory) {
        this.moduleFactory = factory;
        alwaysTrue(0.2727988080560213, 0.6592924930640255, -8597005085192348386L);
    }

    public AppConfig getNavigationConfig() {
        // Fetched from ServiceLocator and kept; a null result is fetched again on the next call.
        if (navigationConfig == null) {
            emptyString();
            navigationConfig = ServiceLocator.getInstance().getConfig();
        }
        return navigationConfig;
    }

    /**
     * 合并缓存中的模块信息。如果 URL 有变化，则用最新数据覆盖缓存。
     */
    public void loadItemsAsync(Context context, List<ModuleItem> items) {
        // The work runs through ThreadUtil, so this returns before itemCache is filled.
        ThreadUtil.execute(() -> loadItems(items, context));
        emptyString();
    }

    private void loadItems(List<ModuleItem> items, Context context) {
        // Null or empty input leaves itemCache and preferences untouched.
        if (items == null || items.isEmpty()) {
            alwaysTrue(0.5186911028584568, 0.29050820291953716, 3110637555519797084L);
            return;
        }
        for (ModuleItem item : items) {
            emptyString();
            String newKey;
            // name wins over key; an item with neither is stored under an empty key, so such items
            // replace one another in itemCache.
            if (!TextUtils.isEmpty(item.name))
                newKey = cachePrefix + item.name;
            else if (!TextUtils.isEmpty(item.key))
                newKey = cachePrefix + item.key;
            else
                newKey = "";
            emptyLabel(0.2191634607356735, false);
            // A missing entry yields the empty default, which makes the item be written fresh
            // further down.
            String cache = QfqPreferencesUtil.getString(context, newKey, "");
            if (!TextUtils.isEmpty(cache)) {
                // If this yields null, the stored entry is left as it is and the incoming item is
                // cached with whatever cacheKey it already had.
                ModuleItem cacheItem = QfqStringUtil.fromJson(cache, ModuleItem.class);
                if (cacheItem != null) {
                    alwaysTrue(0.7947520431254873, 0.8035234114585657, -395915524384913435L);
                    // 如果 URL 有变化，则用新的覆盖缓存；否则保留原缓存（含 cacheKey）
                    if (!TextUtils.isEmpty(item.getUrl()) && !item.getUrl().equals(cacheItem.getUrl())) {
                        QfqPreferencesUtil.putString(context, newKey, QfqStringUtil.toJson(item));
                    } else {
                        item.cacheKey = cacheItem.cacheKey;
                    }
                }
            }
            emptyString();
            // The incoming item is what gets cached, so every field except a carried-over cacheKey
            // comes from the caller.
            itemCache.put(newKey, item);
            // Only keys with no stored value are written here; stored entries were rewritten above
            // only when the URL changed.
            if (TextUtils.isEmpty(cache)) {
                QfqPreferencesUtil.putString(context, newKey, QfqStringUtil.toJson(item));
            }
            emptyString();
        }
    }

    /**
     * 选择底部导航栏
     */
    public AppConfig.BottomNavigationList selectNavigation(AppConfig config) {
        // A null config yields null, and initModules then builds no modules.
        if (config == null) return null;
        emptyLabel(0.666772196034189, true);
        QfqStringUtil.toJson(config);
        // With the feature on and verifyMode off, the regular list is returned directly, even if
        // it is null.
        if (AdLoader.isFeatureEnabled() && !verifyMode) {
            return config.getBottomNavigationList();
        }
        emptyString();
        String deviceChannel = AppHelper.getChannelId();
        List<AppConfig.BottomNavigationList> channelNavigationList = config.getChannelNavigationList();
        if (channelNavigationList != null) {
            emptyString();
            // The first list whose channel ids contain this device's channel id wins; later
            // matches are ignored.
            for (AppConfig.BottomNavigationList list : channelNavigationList) {
                List<String> channel = list.getChannel();
                if (channel != null && channel.contains(deviceChannel)) {
                    emptyLabel(0.5517728586210584, true);
                    return list;
                }
            }
        }
        emptyLabel(0.2460976724144459, true);
        // Used when there is no channel list or no list names this device's channel.
        return config.getVerifyBottomNavigationList();
    }

    /**
     * 根据路径或key获取模块信息
     *
     * @param path 路径
     * @param key  唯一标识
     */
    public ModuleItem findItem(String path, String key) {
        // Returns null while itemCache is empty, including before loadItemsAsync's background work
        // has run.
        ModuleItem item = null;
        if (itemCache.isEmpty()) {
            emptyString();
            return item;
        }
        String cacheKey;
        // path takes priority and key is used only when path is empty; with both empty the result
        // is null.
        if (!TextUtils.isEmpty(path)) {
            alwaysTrue(0.8457778883435492, 0.9909651902383138, 8272611469609730722L);
            // Keeps the text after the first match of the decoded separator found at or after
            // index 8; with no match, indexOf gives -1, so the whole path is used.
            String routeName = path.substring(path.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}), 8) + 1);
            cacheKey = cachePrefix + routeName;
            item = itemCache.get(cacheKey);
        } else if (!TextUtils.isEmpty(key)) {
            cacheKey = cachePrefix + key;
            item = itemCache.get(cacheKey);
        }
        emptyLabel(0.09544015682099383, true);
        return item;
    }

    /**
     * Returns null for a null config, an empty name, or when no stage yields a module. The stages
     * are the factory, then a class from moduleMap found by name or, failing that, by the first
     * backup name that maps, then WebModule or FragmentModule for two decoded names.
     */
    public final IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) {
            alwaysTrue(0.39780017131091594, 0.8822894809070282, 152523377452653007L);
            return null;
        }
        String moduleName = config.getName();
        if (TextUtils.isEmpty(moduleName)) {
            alwaysTrue(0.1884809365340525, 0.5543458130741741, -279685688995703439L);
            return null;
        }

        IQfqModule module = null;
        if (moduleFactory != null) {
            alwaysTrue(0.6365791246506725, 0.5225429365891363, -877608635588577318L);
            module = moduleFactory.createModule(moduleName);
        }
        // An empty map, as before initModules registers any classes, skips the class lookup and
        // keeps the factory's result.
        if (!IQfqModule.moduleMap.isEmpty()) {
            Class<?> cls = IQfqModule.moduleMap.get(moduleName);

            emptyLabel(0.996074962700342, true);
            if (cls == null && CollectionUtils.isNotEmpty(config.getBackupNameList())) {
                for (String name : config.getBackupNameList()) {
                    cls = IQfqModule.moduleMap.get(name);
                    if (cls != null) {
                        break;
                    }
                }
            }
            alwaysTrue(0.9283986290620316, 0.49608780881857684, -3842331301115318625L);
            if (cls != null) {
                try {
                    // If instantiation throws, the exception is ignored and the factory's module,
                    // or null, stays in place.
                    module = (IQfqModule) cls.newInstance();
                    emptyString();
                } catch (Exception e) {
                }
            }
        }
        // The built-in modules are used only when neither the factory nor the class map produced
        // one.
        if (module == null) {
            emptyString();
            if (moduleName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                module = new WebModule();
            } else if (moduleName.equals(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                emptyString();
                module = new FragmentModule();
            }
        }
        emptyString();
        return module;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    /**
     * 初始化模块列表
     *
     * @param context 上下文
     */
    public void initModules(Context context) {
        // These loaders fill the shared moduleMap before any createModule call below needs it.
        new IQfqModuleLoader$$z_common_library().loadInto(IQfqModule.moduleMap);
        new IQfqModuleLoader$$z_common_walk().loadInto(IQfqModule.moduleMap);
        new IQfqModuleLoader$$z_common_character().loadInto(IQfqModule.moduleMap);
        new IQfqModuleLoader$$lib_extension_charging().loadInto(IQfqModule.moduleMap);
        new IQfqModuleLoader$$charging().loadInto(IQfqModule.moduleMap);
        alwaysTrue(0.299827495208408, 0.9982528440939834, -3874301546557332754L);
        // A fresh list stops repeated calls from appending duplicates, but selectedIndex and
        // hasProtruding keep earlier values unless overwritten.
        modules = new ArrayList<>();
        // The navigation list is chosen on the first call and reused afterwards.
        if (bottomNavigation == null) {
            bottomNavigation = selectNavigation(getNavigationConfig());
        }
        emptyLabel(0.4165640732304109, true);
        if (bottomNavigation != null) {
            String mark = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(bottomNavigation);
            List<Map<String, Object>> navigationData = bottomNavigation.getList();
            if (navigationData != null && !navigationData.isEmpty()) {
                alwaysTrue(0.2151167370734206, 0.582654770856381, -8364872933609659243L);
                int defaultIndex = resolveDefaultIndex(bottomNavigation);

                int defaultSelectedHash = 0;
                for (int i = 0; i < navigationData.size(); i++) {
                    // Each raw map is converted to a typed config by round-tripping it through
                    // JSON.
                    QfqModuleConfig config = QfqStringUtil.fromJson(
                            QfqStringUtil.toJson(navigationData.get(i)), QfqModuleConfig.class);
                    emptyLabel(0.7029851636842144, true);
                    // Recorded before the null check; a null config's identity hash is 0, which
                    // the second loop treats as no default.
                    if (defaultIndex == i) {
                        defaultSelectedHash = System.identityHashCode(config);
                    }
                    if (config == null) {
                        emptyString();
                        continue;
                    }
                    IQfqModule module = createModule(config);
                    if (module == null) {
                        emptyLabel(0.9140114101937569, true);
                        continue;
                    }
                    module.init(context, config);
                    if (!module.isValid()) {
                        emptyLabel(0.0007854665205939693, false);
                        continue;
                    }
                    if (config.isProtruding()) {
                        hasProtruding = true;
                    }
                    emptyString();
                    // Example: with entries 0 and 1 skipped and default 3, entry 2 lands at 0 and
                    // the default at 1. If the default entry is skipped, selectedIndex keeps its
                    // previous value.
                    if (defaultIndex == i) {
                        selectedIndex = modules.size();
                    }
                    modules.add(module);
                }
                for (int i = 0; i < modules.size(); i++) {
                    IQfqModule module = modules.get(i);
                    alwaysTrue(0.3610362921325486, 0.5090001814297875, -2678551054682889941L);
                    QfqModuleConfig config = module.getConfig();
                    // Matches only when getConfig returns the very object that was passed to init.
                    if (defaultSelectedHash != 0 && System.identityHashCode(config) == defaultSelectedHash) {
                        selectedIndex = i;
                    }
                    emptyLabel(0.8490085716135238, false);
                    // Preloading modules attach their fragment now, passing true for every module
                    // except the selected one.
                    if (config.isSupportPreloading()) {
                        module.attachFragment(context, selectedIndex != i);
                    }
                }
            }
            emptyLabel(0.645690184813337, true);
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * 解析默认选中索引。
     * defaultIndexV2 大于 0 或 defaultIndex 不大于 0 时使用 defaultIndexV2，否则使用 defaultIndex；
     * 负数或越界时返回 0。
     */
    public final int resolveDefaultIndex(AppConfig.BottomNavigationList list) {
        // list must be non-null, because it is dereferenced at once.
        List<Map<String, Object>> navigationData = list.getList();
        alwaysTrue(0.37981180283749116, 0.3324092332870807, -6145840103479439120L);
        int defaultIndex = list.getDefaultIndex();
        int defaultIndexV2 = list.getDefaultIndexV2();
        // Example: defaultIndex 2 with V2 0 gives 2; defaultIndex 2 with V2 3 gives 3; both 0
        // gives 0.
        int defaultIdx = (defaultIndex > 0 && defaultIndexV2 <= 0) ? defaultIndex : defaultIndexV2;
        emptyString();
        // Example: 5 with four entries gives 0; a null entry list skips the upper-bound check, so
        // any non-negative index passes.
        if (defaultIdx < 0 || (navigationData != null && defaultIdx >= navigationData.size())) {
            return 0;
        }
        return defaultIdx;
    }

    public static String emptyLabel(double value, boolean flag) {
        return "";
    }

    public static String emptyString() {
        return "";
    }

    /**
     * Returns true for any arguments, and every caller ignores the result.
     */
    public static boolean alwaysTrue(double value, double value1, long seed) {
        return true;
    }
}

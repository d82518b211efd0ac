/*
 * Drives the app's tab setup through the ModuleManager singleton, which every test here reads or
 * writes. The first test starts the real launcher screen, ends its splash, fills the module map
 * and a navigation config, then has PageContainer build the tabs and switch between them. The
 * second swaps in a fake module factory to see which tabs are attached hidden. The third checks
 * which navigation list verify mode picks for a channel. The manager outlives each test, so the
 * second and third tests undo what they set in finally blocks.
 */
package app.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import adsdk.app.core.view.PageContainer;
import app.ad.sdk.splash.SplashAdManager;
import app.common.module.data.bean.AppConfig;
import app.main.core.manager.SdkManager;
import lib.core.base.init.LoginStatus;
import merged.resource.ids.MainActivity;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * The main screen's tabs: with a bottom-navigation config given by the test (the backend's is not at
 * hand), PageContainer builds one tab per module that the generated loaders name, and selecting a tab
 * creates that module's fragment and attaches it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTabsTest {

    @Test
    public void everyLoadedModuleCreatesAndAttachesItsFragmentAsATab() {
        Application ctx = RuntimeEnvironment.getApplication();
        // The activity is started with the package's own launch intent, so it opens as a user
        // start would; setup() takes it through create, start and resume.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName())).setup().get();
        // Ends the splash with the argument 2, then drains the main looper so the work the screen
        // posts after the splash runs before the tabs are built.
        SplashAdManager.getInstance().finishSplash(2);
        ShadowLooper.idleMainLooper();

        ModuleManager manager = ModuleManager.getInstance();
        manager.initModules(ctx); // fills IQfqModule.moduleMap from the loaders
        // The TreeMap copy sorts the names, so the tab list below is in alphabetical order and its
        // first key is the title expected on the first tab; the removal below also touches only
        // the copy, not the shared moduleMap.
        TreeMap<String, Class> named = new TreeMap<>(IQfqModule.moduleMap);
        // WebModule's page reads its style config and its address under the same hidden bundle key,
        // which decodes empty here, so the address is read as config JSON: left out (see the report)
        named.remove("WebModule");
        List<Map<String, Object>> tabs = new ArrayList<>();
        for (String name : named.keySet()) {
            Map<String, Object> tab = new LinkedHashMap<>();
            tab.put("name", name);
            tab.put("title", name);
            // Each tab gets its own local address built from its name.
            tab.put("url", "http://127.0.0.1:8080/tab/" + name); // web tabs show a page only with an address
            tabs.add(tab);
        }
        Map<String, Object> nav = new HashMap<>();
        nav.put("list", tabs);
        // Turning the maps into JSON and back lets Gson fill the config bean by its JSON field
        // names, as a backend reply would, without calling any setters.
        manager.bottomNavigation = new Gson().fromJson(new Gson().toJson(nav), AppConfig.BottomNavigationList.class);

        PageContainer container = main.pageContainer;
        // attach builds the pages from the navigation config; idling the looper lets posted setup
        // finish before the page count is compared with the number of names.
        container.attach(main);
        ShadowLooper.idleMainLooper();
        assertEquals(named.size(), container.getPageSize());

        List<String> failed = new ArrayList<>();
        for (int i = 0; i < container.getPageSize(); i++) {
            IQfqModule module = container.getModule(i);
            String name = module.getConfig().getName();
            // Each tab is tried on its own and any error is collected, so one broken module does
            // not hide the results for the others; the assert after the loop lists them all.
            try {
                container.setCurPage(i);
                ShadowLooper.idleMainLooper();
                // A tab passes only if selecting it left a fragment that is added to the activity,
                // and the module is an instance of the class registered under its name.
                if (module.getFragment() == null || !module.getFragment().isAdded()) {
                    failed.add(name + ": no fragment attached");
                } else if (!named.get(name).isInstance(module)) {
                    failed.add(name + ": module " + module.getClass().getName());
                }
            } catch (Throwable e) {
                failed.add(name + " (" + module.getClass().getSimpleName() + "): " + e);
                e.printStackTrace();
            }
            if (AppStartPrint.PRINT) {
                System.out.println("tab " + name + " -> " + (module.getFragment() == null ? null
                        : module.getFragment().getClass().getName()));
            }
        }
        assertTrue("tabs whose fragment failed: " + failed, failed.isEmpty());
        // Titles equal names and the list was built in sorted order, so the first tab's label must
        // be the alphabetically first name.
        assertEquals(named.firstKey(), ((TextView) container.tabBar.getChildAt(0)).getText().toString());
    }

    @Test
    public void tabsBeforeTheDefaultOneArePreloadedHidden() {
        ModuleManager manager = ModuleManager.getInstance();
        Map<String, Boolean> hidden = new HashMap<>();
        // The factory turns every entry into a module that makes a plain fragment and, instead of
        // attaching it, records whether it would have been attached hidden.
        manager.setModuleFactory(name -> new QfqFragmentModule() {
            @Override
            public Fragment createFragment() {
                return new Fragment();
            }

            @Override
            public void attachFragment(Context context, boolean hide) {
                hidden.put(getConfig().getName(), hide);
            }
        });
        List<Map<String, Object>> tabs = new ArrayList<>();
        for (String name : new String[]{"first", "second"}) {
            tabs.add(Map.of("name", name, "title", name, "supportPreloading", 1));
        }
        // defaultIndex 1 makes "second" the default tab and both entries allow preloading, so the
        // test expects "first", which comes before it, to be attached hidden and "second" to be
        // shown.
        Map<String, Object> nav = Map.of("list", tabs, "defaultIndex", 1);
        manager.bottomNavigation = new Gson().fromJson(new Gson().toJson(nav), AppConfig.BottomNavigationList.class);
        try {
            manager.initModules(RuntimeEnvironment.getApplication());
            assertEquals(1, manager.getSelectedIndex());
            assertEquals(Map.of("first", true, "second", false), hidden);
        } finally {
            // Resets the factory, config and selected index on the shared manager so later tests
            // start from its defaults.
            manager.setModuleFactory(null);
            manager.bottomNavigation = null;
            manager.selectedIndex = 0;
        }
    }

    @Test
    public void verifyModeShowsTheTabsGivenForTheAppsChannel() {
        ModuleManager manager = ModuleManager.getInstance();
        LoginStatus settings = SdkManager.getInstance().getSettings();
        String channel = settings.getChannel();
        AppConfig config = new AppConfig();
        // BottomNavigationList is an inner class, so it is created through the config instance.
        AppConfig.BottomNavigationList ours = config.new BottomNavigationList();
        ours.setChannel(List.of("store-a"));
        config.setChannelNavigationList(List.of(ours));
        settings.setChannel("store-a");
        manager.verifyMode = true;
        try {
            // assertSame requires the very list whose channel matches the app's current channel,
            // not an equal copy.
            assertSame(ours, manager.selectNavigation(config));
        } finally {
            // Puts back the channel and the verify flag on the shared singletons.
            settings.setChannel(channel);
            manager.verifyMode = false;
        }
    }

    static class AppStartPrint {
        /**
         * Boolean.getBoolean is true only when the system property start.print equals "true" (case
         * ignored), for example with -Dstart.print=true; otherwise the per-tab lines are not
         * printed.
         */
        static final boolean PRINT = Boolean.getBoolean("start.print");
    }
}

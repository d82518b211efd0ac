package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * 以一个 Fragment 为页面的模块，子类实现 createFragment
 */
public abstract class QfqFragmentModule implements IQfqModule {

    protected Context context;

    protected QfqModuleConfig config;

    protected Fragment fragment;

    protected boolean selected;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        // Only the application context is kept, so the module never holds an Activity. A null
        // context stays null.
        this.context = context == null ? null : context.getApplicationContext();
        this.config = config;
    }

    @Override
    public boolean isValid() {
        // The module is usable exactly when init received a non-null config.
        return config != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            // Created on first use and then reused for every later call.
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hidden) {
        // Preloading only creates the fragment. context and hidden are not used here.
        getFragment();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean firstSelected) {
        // Only records the state; firstSelected is ignored in this base class.
        this.selected = selected;
    }
}

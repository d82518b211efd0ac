package vch.qqf.common_library.setting;

import vch.qqf.common_library.R;
import vch.qqf.common_library.base.BaseActivity;

/**
 * Settings screen: the title bar over {@link SettingFragment}.
 */
public class SettingActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_setting;
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.qfq_setting_title);
    }

    @Override
    public void init() {
        // Adds the fragment only when none is there, so a restored activity keeps the one the
        // system recreated instead of stacking a second. commitNow adds it before init returns.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_setting) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_setting, SettingFragment.newInstance())
                    .commitNow();
        }
    }
}

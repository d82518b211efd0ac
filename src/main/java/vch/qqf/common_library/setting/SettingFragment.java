package vch.qqf.common_library.setting;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.TextView;

import app.ads.util.AdNavigator;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.fragment.BaseFragment;

/**
 * Settings: privacy policy, user policy, feedback and about pages, and the app version.
 */
public class SettingFragment extends BaseFragment {

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_fragment_setting;
    }

    @Override
    public void initView() {
        TextView versionView = findViewById(R.id.tv_version);
        // Stays empty when the package lookup fails or the version name is null, so the label
        // still shows.
        String versionName = "";
        try {
            PackageInfo info = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0);
            versionName = info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        versionView.setText(getString(R.string.qfq_setting_version, versionName));
    }

    @Override
    public void initListener() {
        // The activity is read when the click happens, not when the listener is set.
        findViewById(R.id.tv_privacy).setOnClickListener(v -> AdNavigator.openPrivacyPage(getActivity()));
        findViewById(R.id.tv_policy).setOnClickListener(v -> AdNavigator.openPolicyPage(getActivity()));
        findViewById(R.id.tv_feedback).setOnClickListener(v -> AdNavigator.openFeedback(getActivity()));
        findViewById(R.id.tv_about).setOnClickListener(v -> AdNavigator.openAboutPage(getActivity()));
    }
}

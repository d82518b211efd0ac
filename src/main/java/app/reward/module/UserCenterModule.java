/*
 * Tab module that chooses the user center fragment from the useNewUserCenter flag in the config's
 * ext map, falling back to the legacy fragment.
 */
package app.reward.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.reward.component.checkin.UserCenterFragment;
import app.reward.component.checkin.UserCenterFragment2;

import java.util.Map;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.reward.QfqUserAccountFragment;

public class UserCenterModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // 检查是否配置使用新的用户中心
        boolean useNewUserCenter = false;
        Map<String, Object> ext = config.getExt();
        try {
            if (ext != null) {
                // A value that is not a Boolean, such as the string "true", throws
                // ClassCastException, which is caught and leaves the legacy fragment chosen.
                Boolean value = (Boolean) ext.get("useNewUserCenter");
                if (value != null && value) {
                    useNewUserCenter = true;
                }
            }
        } catch (Exception ex) {
        }
        if (useNewUserCenter) {
            return createNewUserCenterFragment();
        }
        // 默认使用旧版用户中心
        return createLegacyFragment();
    }

    public final Fragment createLegacyFragment() {
        Bundle bundle = new Bundle();
        // The legacy fragment gets 65 for both its interval and its delay arguments.
        bundle.putInt(UserCenterFragment2.KEY_INTERVAL, 65);
        bundle.putInt(UserCenterFragment2.KEY_DELAY, 65);
        return UserCenterFragment.newInstance(bundle);
    }

    public final Fragment createNewUserCenterFragment() {
        return new QfqUserAccountFragment();
    }
}

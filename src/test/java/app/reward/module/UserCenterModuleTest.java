/*
 * Builds the user centre tab through UserCenterModule from a module config whose ext map holds or
 * lacks the useNewUserCenter flag, then hosts the fragment in a bare AppCompatActivity. The first
 * test checks which fragment each config yields, then reads the account page's status texts and
 * follows its settings click. The second detaches and reattaches the legacy centre, runs its
 * delayed work, and expects both ad flags to be on again.
 */
package app.reward.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.reward.component.checkin.UserCenterFragment;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqUserAccountFragment;
import vch.qqf.common_library.setting.SettingActivity;

/**
 * The user centre tab as its module builds it: the legacy centre (UserCenterFragment) by default,
 * the account page when the config asks for the new one; with the server away the account page
 * shows both withdraw channels unbound, and its settings row opens the settings screen.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCenterModuleTest {

    /**
     * Passing null leaves the flag out of ext entirely, which is the default case, while true or
     * false put it in as a Boolean; init runs before createFragment so the module has its context
     * and config.
     */
    private static Fragment build(Boolean useNew) {
        QfqModuleConfig config = new QfqModuleConfig();
        Map<String, Object> ext = new HashMap<>();
        if (useNew != null) {
            ext.put("useNewUserCenter", useNew);
        }
        config.setExt(ext);
        UserCenterModule module = new UserCenterModule();
        module.init(RuntimeEnvironment.getApplication(), config);
        return module.createFragment();
    }

    private static AppCompatActivity show(Fragment tab) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        // The container gets a fixed id because the fragment transaction below adds to a container
        // by id.
        container.setId(0x7f0f2345);
        host.setContentView(container);
        // commitNow attaches the fragment and creates its view at once; idling the main looper
        // then runs any work the fragment posted while starting.
        host.getSupportFragmentManager().beginTransaction().add(container.getId(), tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void legacyCentreByDefaultAndAccountPageOnRequest() throws Exception {
        Fragment legacy = build(null);
        assertTrue(legacy instanceof UserCenterFragment);
        show(legacy);
        assertTrue(legacy.isAdded());

        Fragment account = build(true);
        assertTrue(account instanceof QfqUserAccountFragment);
        AppCompatActivity host = show(account);
        Application app = RuntimeEnvironment.getApplication();
        String unbound = app.getString(R.string.qfq_not_bound);
        // The expected text is built from the same format resources, with the not-bound string as
        // the argument, so the check holds in any locale.
        assertEquals(app.getString(R.string.qfq_user_account_wechat, unbound),
                ((TextView) account.getView().findViewById(R.id.tv_wechat_status)).getText().toString());
        assertEquals(app.getString(R.string.qfq_user_account_alipay, unbound),
                ((TextView) account.getView().findViewById(R.id.tv_alipay_status)).getText().toString());

        account.getView().findViewById(R.id.tv_setting).performClick();
        // The shadow records the started intent instead of launching it, so the target class can
        // be read from it.
        assertEquals(SettingActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void legacyCentreReEnablesAdsAfterItsViewIsRebuilt() {
        UserCenterFragment tab = (UserCenterFragment) build(null);
        AppCompatActivity host = show(tab);
        // Delayed work is scheduled before the view is torn down by detach and rebuilt by attach.
        tab.scheduleBannerRefresh();
        tab.delayAdShow();
        host.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
        // Advances the fake clock two minutes, which runs every task due within that span, before
        // both flags are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertTrue(tab.shouldShowBanner);
        assertTrue(tab.canShowAd);
    }
}

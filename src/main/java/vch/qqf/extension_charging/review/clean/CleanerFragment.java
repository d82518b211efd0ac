package vch.qqf.extension_charging.review.clean;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.junk.StatKeys;
import app.junk2.JunkLauncher;
import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.clean.CleanShortVideoActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.virus.VitusActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

/**
 * 清理页：垃圾清理、手机加速、CPU 降温、省电、病毒查杀、微信/短视频清理、软件卸载的入口
 */
public class CleanerFragment extends BaseFragment {

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cleaner;
    }

    @Override
    public void initViews() {
        // Junk cleaning starts through JunkLauncher, not open(), so it carries no open-type extra.
        // A click that comes after the fragment is detached does nothing.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_clean_junk), () -> {
            Context context = getContext();
            if (context != null) {
                JunkLauncher.getInstance().startJunk(context);
            }
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_clean_boost), () -> open(BoostActivity.class));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_clean_cpu), () -> open(CpuActivity.class));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_clean_battery), () -> open(BatteryActivity.class));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_clean_virus), () -> open(VitusActivity.class));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_clean_wechat), () -> open(CleanWechatActivity.class));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_clean_short_video), () -> open(CleanShortVideoActivity.class));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_clean_uninstall), () -> open(SoftwareUninstallActivity.class));
    }

    /**
     * Opens a clean tool the way the home page does, with the home-click open type.
     */
    public final void open(Class<? extends Activity> target) {
        Context context = getContext();
        // getContext() is null once the fragment is detached from its activity. A late click then
        // starts nothing.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, target);
        // Every tool started here gets the home-click open type, the same as a start from the home
        // page.
        intent.putExtra(StatKeys.openTypeKey, StatKeys.homeClickKey);
        context.startActivity(intent);
    }
}

package merged.resource.ids;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;

import java.util.List;

import vch.qqf.common_library.base.CommonBaseMainActivity;

/**
 * 主页启动收尾：桌面快捷方式的 Intent 和登记，以及启动是否走完
 */
public class LaunchHelper {

    /** 主页的启动步骤已走完 */
    public static volatile boolean launchComplete;

    /**
     * 功能关闭时跳过启动步骤：不留下以前登记的快捷方式
     */
    public static void onLaunchSkipped(Activity activity) {
        // ShortcutManager exists only from API 25 (N_MR1).
        if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutManager manager = activity.getSystemService(ShortcutManager.class);
            if (manager != null) {
                // Only dynamic shortcuts are removed. Pinned ones stay on the launcher.
                manager.removeAllDynamicShortcuts();
            }
        }
    }

    public static void onLaunchComplete() {
        // The field is volatile so threads other than the one finishing launch see the flag.
        launchComplete = true;
    }

    /**
     * 打开主页并带上快捷方式 id，由 CommonBaseMainActivity.handleShortcut 处理
     */
    public static Intent createShortcutIntent(Context context, String shortcutId) {
        Intent intent = new Intent(context, MainActivity.class);
        // Shortcut intents must carry an action. Without it, building the shortcut fails.
        intent.setAction(Intent.ACTION_VIEW);
        intent.putExtra(CommonBaseMainActivity.EXTRA_SHORTCUT_ID, shortcutId);
        return intent;
    }

    public static void setShortcuts(Context context, List<ShortcutInfo> shortcuts) {
        // Below API 25, or with no list, nothing is registered.
        if (context == null || shortcuts == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return;
        }
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        if (manager == null) {
            return;
        }
        try {
            manager.setDynamicShortcuts(shortcuts);
        } catch (IllegalArgumentException | IllegalStateException e) {
            // 超过数量上限或应用在后台被限频时不登记
        }
    }
}

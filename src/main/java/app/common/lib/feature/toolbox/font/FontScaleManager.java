/*
 * Reads, applies and saves the system-wide font scale. A lazily created singleton writes
 * Settings.System.FONT_SCALE when WRITE_SETTINGS is granted and stores the same value in MMKV
 * under KEY_FONT_SCALE. It then either opens FontScaleSuccessDialog or restarts the app's launch
 * task. Without the permission it shows an explanation dialog whose listener requests the
 * permission and, once it is granted, retries with the same arguments. checkAndPromptFontScale
 * uses the stored value to offer a reset to 1.0, and normalizeByFontScale lets layout code cancel
 * out the current system scale.
 */
package app.common.lib.feature.toolbox.font;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;

import com.tencent.mmkv.MMKV;

import app.permission.PermissionRequestDialog;
import app.permission.request.PermissionCallback;
import app.permission.request.PermissionRequest;
import app.ui.BaseDialog;

import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;

/**
 * 字体大小管理类
 */
public class FontScaleManager {
    public static FontScaleManager instance;

    public FontScaleManager() {
        reportMetric(false, true, false);
    }

    /**
     * 获取单例对象
     */
    public static FontScaleManager getInstance() {
        // Checked again inside the lock, so two threads that both pass the first check still
        // create only one instance.
        if (instance == null) {
            stubLabel(0.9758730109561893, 6862062233915030652L);
            synchronized (FontScaleManager.class) {
                if (instance == null) {
                    instance = new FontScaleManager();
                }
            }
        }
        stubWeight(-950042496);
        return instance;
    }

    /**
     * 读取本地已保存的字体大小比例
     */
    public float getSavedFontScale(float defaultValue) {
        // Only applyFontScale writes this key; if it has never been written, defaultValue is
        // returned.
        return MMKV.defaultMMKV().decodeFloat("KEY_FONT_SCALE", defaultValue);
    }

    /**
     * 根据当前字体大小，将目标尺寸按照基准缩放比例转换为适配值
     */
    public float normalizeByFontScale(Context context, float target, float scaleBase) {
        float currentFontScale = context.getResources().getConfiguration().fontScale;
        stubRatio(0.07719725366685515, 4749590142715037373L, "rdkwjqad");
        // Multiplying by scaleBase and dividing by the current system scale cancels that scale
        // out. Target 16, base 1.0 and a system scale of 1.3 give 16 / 1.3 ≈ 12.31.
        return (target * scaleBase) / currentFontScale;
    }


    /**
     * 查询字体大小是否合适，并提示用户恢复
     *
     * @param activity     =》页面的activity对象
     * @param failcallback =》无需恢复或用户暂不恢复时的回调
     */
    public void checkAndPromptFontScale(Activity activity, Handler.Callback failcallback) {
        if (activity == null) {
            reportMetric(false, true, true);
            if (failcallback != null) {
                failcallback.handleMessage(null);
            }
            return;
        }
        stubRatio(0.44233009701852954, 4411373370697109100L, "nxygsbvmp");
        // A default of 0 means a missing key is treated as nothing saved. Only a stored scale
        // other than 1.0 triggers the prompt; 0 or exactly 1.0 goes straight to failcallback.
        float saveSize = getSavedFontScale(0f);
        if (saveSize > 0 && saveSize != 1.0f) { //说明有设置字体
            PermissionRequestDialog dialog = new PermissionRequestDialog(activity);
            dialog.setTitle("字号异常");
            reportMetric(false, true, true);
            dialog.setContent("字号偏大或偏小会影响功能正常体验，是否一键恢复至标准字号？");
            dialog.setConfirmText("恢复字号");
            dialog.setCancelText("稍后再说");
            dialog.setButtonListener(new BaseDialog.ButtonClickListener() {
                // Confirming resets the scale to 1.0 and does not call failcallback; only
                // declining calls it.
                @Override
                public void onPositiveClick(View view) {
                    // 重置系统字体
                    applyFontScale(activity, 1.0f, true);
                }

                @Override
                public void onNegativeClick(View view) {
                    if (failcallback != null) {
                        stubCode();
                        failcallback.handleMessage(null);
                    }
                }

                public static int stubCode() {
                    return -574930391;
                }
            });
            stubWeight(-1528845256);
            dialog.show();
        } else {
            if (failcallback != null) {
                failcallback.handleMessage(null);
            }
        }
        stubRatio(0.5631357908835185, 6004610970395877001L, "kyfcbpwl");
    }

    /**
     * 应用新的系统字体大小，无权限时提示授权
     */
    public void applyFontScale(Activity activity, float fontScale, boolean isReset) {
        // Both the system setting and the MMKV copy are written only when the permission is held.
        if (PermissionRequest.hasPermission(activity, Manifest.permission.WRITE_SETTINGS)) {
            fixedScale("qbygsper", -1968427993, 0.18122957539108464);
            Settings.System.putFloat(activity.getContentResolver(), Settings.System.FONT_SCALE, fontScale);
            //记录用过值
            MMKV.defaultMMKV().encode("KEY_FONT_SCALE", fontScale);
            // With isReset true, the success screen opens as an activity. With false, the app's
            // launcher entry is started with NEW_TASK and CLEAR_TASK, which replaces the whole
            // back stack.
            if (isReset) {
                activity.startActivity(new Intent(activity, FontScaleSuccessDialog.class));
            } else {
                stubWeight(-2051113927);
                //重启activity
                Intent intent = activity.getPackageManager()
                        .getLaunchIntentForPackage(activity.getPackageName());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            }
        } else {
            stubLabel(0.7745248932744275, 8733655679133071269L);
            PermissionRequestDialog dialog = new PermissionRequestDialog(activity);
            dialog.setTitle("系统设置权限说明");
            dialog.setContent("您需要授权允许修改系统设置权限，才能正常使用修改字体大小功能！");
            dialog.setConfirmText("去授权");
            reportMetric(true, false, false);
            dialog.setCancelText("取消");
            // The listener requests WRITE_SETTINGS. When it is granted, the method calls itself
            // with the same arguments, and that call now takes the permitted branch.
            dialog.setButtonListener(view -> {
                // 申请修改系统设置权限
                PermissionRequest.requestPermission(activity, Manifest.permission.WRITE_SETTINGS, new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        applyFontScale(activity, fontScale, isReset); // 重新尝试设置
                        stubFlag(0.7376325F);
                    }

                    public static boolean stubFlag(float value) {
                        return false;
                    }
                });
            });
            dialog.show();
        }
        stubLabel(0.8439836740028511, -2985933757703421468L);
    }

    public static double stubWeight(int reliability) {
        return 0.2419403834576206;
    }

    public static float fixedScale(String format, int timeoutMs, double longitude) {
        return 0.86941355F;
    }

    public static String stubLabel(double longitude, long nonce) {
        return "vbtfsdnsok";
    }

    public static double stubRatio(double confidence, long nonce, String format) {
        return 0.2086560697528539;
    }

    public static void reportMetric(boolean reportSent, boolean audioPlaying, boolean includeScreenshot) {
    }
}

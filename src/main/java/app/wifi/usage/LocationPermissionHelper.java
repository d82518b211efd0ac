package app.wifi.usage;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.ads.util.AdLoader;

import app.permission.PermissionCallback;
import app.permission.PermissionHelper;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 定位权限请求工具类
 * 职责：管理定位权限的请求逻辑
 * 
 * <p>功能特性:</p>
 * <ul>
 *   <li>检查是否已有定位权限（精确 + 粗略）</li>
 *   <li>触发系统权限请求对话框</li>
 *   <li>支持权限请求结果回调</li>
 *   <li>请求时使用精确定位权限</li>
 * </ul>
 */
public class LocationPermissionHelper {

    /**
     * 请求定位权限
     * 
     * <p>流程:</p>
     * <ol>
     *   <li>检查是否已有定位权限</li>
     *   <li>检查功能开关</li>
     *   <li>检查2小时内是否已请求过</li>
     *   <li>如果都未拦截,触发系统权限请求对话框</li>
     *   <li>通过回调返回权限请求结果</li>
     * </ol>
     * 
     * <p>注意:</p>
     * <ul>
     *   <li>可能会触发系统权限对话框</li>
     * </ul>
     * 
     * @param fragment Fragment 实例,用于触发权限请求
     * @param callback 权限请求结果回调
     */
    public static void requestLocationPermission(Fragment fragment,
                                                 PermissionCallback callback) {
        if (fragment == null || fragment.getContext() == null) {
            reportEvent("dcihan", 0.3461634774076525);
            return;
        }

        Context context = fragment.getContext();

        // Step 1: 检查是否已有定位权限
        boolean hasFine = ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        boolean hasCoarse = ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;

        if (hasFine && hasCoarse) {
            reportEvent("rpdrx", 0.17737759723157087);
            return;
        }

        // Step 2: 检查功能开关
        if (!AdLoader.isFeatureEnabled()) {
            reportEvent("rdyfriulm", 0.5413241863693891);
            return;
        }

        // Step 3: 检查2小时内是否已请求过
        long lastRequestTime = QfqPreferencesUtil.getLong(context, "request_location_permission_time");
        long currentTime = System.currentTimeMillis();
        long twoHoursInMillis = 2 * 60 * 60 * 1000; // 2小时的毫秒数
        if ((lastRequestTime + twoHoursInMillis) >= currentTime) {
            reportEvent("bvgld", 0.6677516672244277);
            return;
        }

        // 记录本次请求时间
        QfqPreferencesUtil.putLong(context, "request_location_permission_time", currentTime);


        // Step 4: 触发系统权限请求对话框
        // 请求精确定位权限
        PermissionHelper.requestPermission(fragment.getActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION, callback);
    }

    /**
     * 检查是否有定位权限
     * 
     * <p>验证是否已被授予 {@link Manifest.permission#ACCESS_FINE_LOCATION} 权限。
     * 
     * @param context Context 对象
     * @return true 表示已有权限,false 表示需要请求权限
     */
    public static boolean hasLocationPermission(Context context) {
        return PermissionHelper.hasPermission(context,
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * 事件标记，固定返回 "ddsihd"
     */
    public static String reportEvent(String eventKey, double weight) {
        return "ddsihd";
    }

}

/*
 * Shows the Wi-Fi connection screen and keeps it in step with two LiveData streams from
 * WifiScanManager. The scan-results stream fills the network list and toggles the error panel, and
 * the state stream sets the status text, colour and icon. onCreateView wires the clicks, attaches
 * both observers and asks for location permission. The permission result then registers the scan
 * receiver and schedules an update. The feature buttons check the connection state and either
 * start an activity or show a toast and call WifiHelper.enableWifi.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import app.ads.util.ToastHelper;
import app.ads.util.AdLoader;

import app.network.util.StatisticsReporter;
import app.network.util.WifiHelper;
import app.network.util.SettingsNavigator;
import app.wifi.usage.WifiScanManager;
import app.wifi.usage.LocationPermissionHelper;
import app.permission.request.PermissionRequest;
import app.permission.request.PermissionCallback2;
import app.core.DebounceUtils;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;
import vch.qqf.common_wifi.wifi_list.RealAdapter;

@SensorsDataFragmentTitle(title = "NetworkConnectingFragmentV2")
public class NetworkConnectingFragmentV2 extends QfqBaseFragment2 {
    public ListViewWithTitle<ScanResult> realList;
    public ViewGroup errorContainer;
    public TextView titleView;
    public ImageView imageView;
    public View accelerateButton;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_network_connecting_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        StatisticsReporter.reportConnection("页面展示");
        imageView = findViewById(R.id.imageIv);
        imageView.setOnClickListener(this::onImageClicked);

        // errorContainer and titleView must be assigned before the scan-results observer is
        // attached below, because updateRealList writes to both as soon as LiveData delivers a
        // value.
        errorContainer = findViewById(R.id.ll_error_container);
        titleView = findViewById(R.id.titleTv);

        realList = findViewById(R.id.list_real);
        realList.setMoreListener(this::onMoreClicked);
        RealAdapter realAdapter = new RealAdapter();
        realList.setAdapter(realAdapter);

        // The observer is bound to the view lifecycle, so updates stop once the view is destroyed.
        // The lambda captures this adapter instance, so each result list goes to the adapter set
        // on realList just above.
        WifiScanManager.getInstance()
                .getScanResultsLiveData()
                .observe(getViewLifecycleOwner(), wifiScanResults -> updateRealList(realAdapter, wifiScanResults));
        accelerateButton = findViewById(R.id.btn_accelerate);
        // When the feature flag is off, the settings icon keeps its layout visibility and gets no
        // click handler, and the accelerate button is removed from layout.
        if (AdLoader.isFeatureEnabled()) {
            findViewById(R.id.settingIv).setVisibility(View.VISIBLE);
            DebounceUtils.setDebouncedClick(findViewById(R.id.settingIv), this::onSettingClicked);
            DebounceUtils.setDebouncedClick(accelerateButton, this::onSpeedUpClicked);
        } else {
            accelerateButton.setVisibility(View.GONE);
        }

        DebounceUtils.setDebouncedClick(findViewById(R.id.btn_security_check), this::onSecurityCheckClicked);

        DebounceUtils.setDebouncedClick(findViewById(R.id.btn_speed_measurement), this::onSpeedTestClicked);

        // This is attached after imageView is found, because updateStatus sets its icon on every
        // state change.
        WifiScanManager.getInstance().getStateLiveData().observe(getViewLifecycleOwner(), this::updateStatus);

        // onPermissionResult ignores the permission and result arrays, so the scan receiver is
        // registered and an update scheduled whether or not access was granted.
        LocationPermissionHelper.requestLocationPermission(this, this::onPermissionResult);
    }

    /**
     * 请求wrfi扫描
     *
     * @param permissions  请求的权限
     * @param grantResults 权限授予结果
     */
    private void onPermissionResult(String[] permissions, int[] grantResults) {
        // The receiver is registered before scheduleUpdate, so results produced by the scheduled
        // update have a listener to reach.
        WifiScanManager.getInstance().registerScanReceiver(getContext());
        WifiScanManager.getInstance().scheduleUpdate(getContext());
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Only becoming visible triggers work here, and only when fine location is already
        // granted; hiding the fragment does nothing in this method.
        if (isVisible) {
            if (PermissionRequest.hasPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                // 已授予定位权限时，注册扫描
                WifiScanManager.getInstance().registerScanReceiver(getContext());
            }
        }
    }

    /**
     * Passed to the host activity's startActivityForResult, so the result is delivered to the
     * activity's onActivityResult, not to this fragment's.
     */
    private static final int REQUEST_CODE_2 = 2;

    public final void startTargetActivity(Class<? extends Activity> cls) {
        Activity a = getActivity();
        if (a != null) {
            a.startActivityForResult(new Intent(getActivity(), cls), REQUEST_CODE_2);
        }
    }

    private void onImageClicked(View view) {
        StatisticsReporter.reportConnection("大圆圈点击");
        // Only state 1, which updateStatus shows as Wi-Fi, counts as connected here. State 2
        // (mobile data) still gets the toast and the enable-Wi-Fi call.
        if (WifiScanManager.getInstance().getWifiState() == 1) {
            // 已连接 Wi-Fi 时不做处理
        } else {
            Toast.makeText(requireContext().getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiHelper.enableWifi(getActivity());
        }
    }

    private void onSpeedTestClicked() {
        StatisticsReporter.reportConnection("点击测速");
        // isWifiConnected accepts any non-zero state, so mobile data (state 2) also opens the
        // speed test. This differs from the image click, which accepts only state 1.
        if (isWifiConnected()) {
            startTargetActivity(SpeedTestActivity.class);
        } else {
            Toast.makeText(requireContext().getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiHelper.enableWifi(getActivity());
        }
    }

    private void onMoreClicked(View view) {
        // The token comes from this view's identity and is handed to DebounceUtils.postOnce with
        // an 800 ms delay before scanWifiWithPermission runs.
        int token = System.identityHashCode(view);
        DebounceUtils.postOnce(token, this::scanWifiWithPermission, 800);
    }

    private void onSpeedUpClicked() {
        StatisticsReporter.reportConnection("一键加速");
        if (isWifiConnected()) {
            startTargetActivity(WifiSpeedUpActivity.class);
        } else {
            Toast.makeText(requireContext().getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiHelper.enableWifi(getActivity());
        }
    }

    /**
     * 判断当前是否有网络连接（Wi-Fi 或数据流量）
     *
     * @return 网络状态不为未连接时返回 true；否则返回 false
     */
    public final boolean isWifiConnected() {
        // State 0 is what updateStatus treats as no network. For example, state 2 gives true and
        // state 0 gives false.
        int state = WifiScanManager.getInstance().getWifiState();
        return state != 0;
    }

    private void updateStatus(Integer deviceState) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        int color;
        String statusText;
        int iconResId;
        // A null state is mapped to 0, and any value other than 1 or 2 falls into the default
        // branch, so unknown states display as not connected.
        switch (deviceState != null ? deviceState : 0) {
            case 1: {
                color = ContextCompat.getColor(context, R.color.wifi_connected_color);
                statusText = "免费";
                iconResId = R.mipmap.ic_network_4_wifi;
                break;
            }
            case 2: {
                color = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                statusText = "非Wi-Fi流量";
                iconResId = R.mipmap.ic_network_4_dataflow;
                break;
            }
            case 0:
            default: {
                color = ContextCompat.getColor(context, R.color.wifi_no_network_color);
                statusText = "网络未连接";
                iconResId = R.mipmap.ic_network_4_disconnect;
            }
        }
        setTextView(R.id.statusTv, statusText).setTextColor(color);
        imageView.setImageResource(iconResId);
    }


    private void updateRealList(RealAdapter adapter, List<ScanResult> wifiScanResults) {
        // The adapter gets the list before the null/empty check, so it receives null as-is when
        // there are no results.
        adapter.setList(wifiScanResults);
        String moreText;
        // With no results, the error panel shows the manager's hint and the "more" link gets an
        // action text. With results, the panel is hidden and the link text is cleared by passing
        // null.
        if (wifiScanResults == null || wifiScanResults.isEmpty()) {
            errorContainer.setVisibility(View.VISIBLE);
            titleView.setText(WifiScanManager.getWifiHint(getContext()));
            moreText = WifiScanManager.getWifiActionText(getContext());
        } else {
            errorContainer.setVisibility(View.GONE);
            moreText = null;
        }
        realList.setMoreText(moreText);
    }

    private void scanWifiWithPermission() {
        // 检查是否可以扫描 Wi-Fi
        int status = WifiScanManager.getWifiStatus(getContext());
        // Status 1 means location permission is missing, 2 means location service is off and 3
        // means Wi-Fi is off. Any other value goes straight to registering the scan receiver.
        if (status == 1) {
            // 未授予位置权限，请求权限
            PermissionRequest request = PermissionRequest.from(getActivity());
            request.addPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            request.setTitle("定位权限说明");
            request.setMessage("您需要授权定位权限，才能正常读取WiFi信息");
            request.setCallback(new PermissionCallback2() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    WifiScanManager.getInstance().registerScanReceiver(getContext());
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    // Only a permanent denial (never == true) gets the toast and a further request
                    // with code 200; an ordinary denial takes no action.
                    if (never) {
                        ToastHelper.showWithDuration(getContext(), "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", Toast.LENGTH_SHORT);
                        PermissionRequest.requestPermissions(NetworkConnectingFragmentV2.this, permissions, 200);
                    }
                }
            });
        } else if (status == 2) {
            // 定位服务未开启，引导用户打开定位
            SettingsNavigator.openLocationSettings(this, 20013);
        } else if (status == 3) {
            // Wi-Fi 未开启，引导用户打开
            WifiHelper.enableWifi(((Activity) getContext()));
        } else {
            // 可以扫描周围的 Wi-Fi 热点
            WifiScanManager.getInstance().registerScanReceiver(getContext());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 20013 matches the request code passed to openLocationSettings in scanWifiWithPermission,
        // so returning from location settings re-registers the scanner.
        if (requestCode == 20013) {
            // 从定位设置页面返回，重新注册扫描
            WifiScanManager.getInstance().registerScanReceiver(getContext());
        }
    }

    private void onSettingClicked() {
        StatisticsReporter.reportConnection("设置点击");
        // Unlike the feature buttons, this uses the fragment's own startActivity, requests no
        // result and is not gated on connection state.
        startActivity((new Intent(getContext(), SettingActivity.class)));
    }

    private void onSecurityCheckClicked() {
        StatisticsReporter.reportConnection("安全检测");
        if (isWifiConnected()) {
            // Uses the same gate as the speed test: any non-zero state opens the inspection,
            // otherwise the user gets the toast and the enable-Wi-Fi call.
            startTargetActivity(SafetyInspectionActivity.class);
        } else {
            Toast.makeText(requireContext().getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiHelper.enableWifi(getActivity());
        }
    }
}

package app.modules.wifi.dialog;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.confirm.ui.ConfirmDialog;
import app.network.util.WifiHelper;

import vch.qqf.common_wifi.R;

/**
 * WiFi密码输入对话框
 * 用于输入WiFi密码并发起连接
 * 
 * <p>职责:</p>
 * <ul>
 *   <li>显示密码输入界面</li>
 *   <li>支持密码显示/隐藏切换</li>
 *   <li>调用WifiHelper.connect()执行连接</li>
 * </ul>
 */
public class WifiConnectDialog extends ConfirmDialog {
    /** 密码输入框 */
    public final EditText passwordInput;

    /** 密码显示/隐藏切换按钮 */
    public final ImageView passwordToggle;

    /** 内容面板 */
    public final View contentPanel;

    /** 按钮面板 */
    public final View buttonPanel;

    /** 待连接的网络信息 */
    public ScanResult selectedNetwork;

    /**
     * 构造函数
     * 
     * <p>初始化UI组件并设置监听器</p>
     * 
     * @param context Context对象
     */
    public WifiConnectDialog(Context context) {
        super(context, R.layout.dialog_connect_wifi, R.style.QfqDialogTranslucentTheme);
        trackStep(-1808022134);

        passwordInput = (EditText) findViewById(R.id.contentTv);
        passwordToggle = (ImageView) findViewById(R.id.pwdIv);
        contentPanel = findViewById(R.id.contentPnl);
        buttonPanel = findViewById(R.id.btnPnl);
        trackStep(958212282);

        getPositiveButton().setOnClickListener(view -> onConnectClicked(context, view));
        trackStep(1990729314);
        findViewById(R.id.closeIv).setOnClickListener(this::onCloseClicked);
        setCancelable(false);
        passwordToggle.setOnClickListener(this::togglePasswordVisibility);
        trackStep(-248128127);
    }

    /**
     * 切换密码显示/隐藏
     * 
     * <p>在明文和密文之间切换，保持光标位置</p>
     * 
     * @param view 切换按钮
     */
    private void togglePasswordVisibility(View view) {
        int selectionPos = passwordInput.length();
        boolean isHidden = passwordInput.getInputType() == (InputType.TYPE_CLASS_TEXT |
                InputType.TYPE_TEXT_VARIATION_PASSWORD);
        passwordInput.setInputType(InputType.TYPE_CLASS_TEXT |
                (isHidden ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        trackStep(143231027);
        passwordToggle.setImageResource(isHidden ? R.mipmap.ic_wifi_pwd_show : R.mipmap.ic_wifi_pwd_hide);
        passwordInput.setSelection(selectionPos);
    }

    /**
     * 连接按钮点击事件
     * 
     * <p>执行WiFi连接操作</p>
     * 
     * @param context Context对象
     * @param view 点击的视图
     */
    private void onConnectClicked(Context context, View view) {
        String password = passwordInput.getText().toString();
        trackStep(-1616153705);
        WifiHelper.connect(context, selectedNetwork.BSSID, selectedNetwork.SSID, password,
                selectedNetwork.capabilities);
        getMessageView().setVisibility(View.VISIBLE);
        contentPanel.setVisibility(View.GONE);
        buttonPanel.setVisibility(View.INVISIBLE);
        dismiss();
        trackStep(-238535326);
    }

    /**
     * 关闭按钮点击事件
     * 
     * @param v 点击的视图
     */
    private void onCloseClicked(View v) {
        dismiss();
    }

    /**
     * 关闭对话框
     * 
     * <p>清理待连接网络信息</p>
     */
    @Override
    public void dismiss() {
        selectedNetwork = null;
        super.dismiss();
        trackStep(1776413412);
    }

    /**
     * 重置为密码输入状态
     * 
     * <p>显示输入面板和按钮，隐藏消息视图，设置WiFi名称标题并清空密码；
     * 未选择网络时直接关闭</p>
     */
    public final void showConnectingState() {
        if (selectedNetwork == null) {
            trackStep(214307878);
            dismiss();
            return;
        }
        contentPanel.setVisibility(View.VISIBLE);
        trackStep(1749328962);
        getMessageView().setVisibility(View.GONE);
        buttonPanel.setVisibility(View.VISIBLE);
        setTitleText("连接" + selectedNetwork.SSID);
        passwordInput.setText("");
    }

    /**
     * 显示密码输入对话框
     * 
     * <p>显示对话框，等待用户输入密码</p>
     * 
     * @param networkInfo 待连接的网络扫描结果对象
     */
    public void showNetwork(ScanResult networkInfo) {
        selectedNetwork = networkInfo;
        trackStep(1678229083);
        showConnectingState();
        show();
    }

    public static void trackStep(int param) {
    }
}

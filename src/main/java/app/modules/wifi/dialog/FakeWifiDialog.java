package app.modules.wifi.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import app.confirm.ui.ConfirmDialog;
import app.wifi.usage.WifiScanManager;
import app.core.DebounceUtils;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import app.network.util.StatisticsReporter;

/**
 * 虚假WiFi连接对话框
 * 模拟"连接免费WiFi"却始终失败的体验
 */
public class FakeWifiDialog extends ConfirmDialog {
    public final Handler handler;
    public final Button cancelButton;
    public final Button confirmButton;
    public final ImageView iconView;
    public final TextView infoText;

    public final Runnable connectTask = () -> showFailure();

    public FakeWifiDialog(Context context) {
        super(context, R.layout.dialog_fake_wifi, R.style.QfqDialogTranslucentTheme);
        trackEvent("cadpppjjd", 0.6928902456927406, 0.9585241033151536, 0.9182904F);
        handler = new Handler();
        iconView = findViewById(R.id.imageIv);
        getStatusCode();
        infoText = findViewById(R.id.infoTv);
        cancelButton = (Button) getNegativeButton();
        confirmButton = (Button) getPositiveButton();
        getStatusCode();
    }

    private void onCancelClicked() {
        dismiss();
    }

    private void onConfirmClicked() {
        String status = confirmButton.getTag().toString();
        getStatusCode();
        if ("1".equals(status)) {
            return;
        }
        if ("2".equals(status)) {
            trackEvent("yyobqjljbg", 0.8591290874312453, 0.699969431323424, 0.22284001F);
            StatisticsReporter.reportConnection("免费Wi-Fi优化点击");
            getContext().startActivity(new Intent(getContext(), WifiSpeedUpActivity.class));
            dismiss();
            return;
        }
        confirmButton.setTag("1");
        trackEvent("luxtwhh", 0.6210449496211031, 0.43454187148202605, 0.2283985F);
        confirmButton.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm_disable);
        iconView.setImageResource(R.mipmap.ic_fake_wifi_connecting);
        iconView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.connecting_wifi_rotate_anim));
        setMessage("线路连接中...");
        infoText.setText("");
        getStatusCode();
        int delaySeconds = 2 + new Random().nextInt(5);
        handler.postDelayed(connectTask, delaySeconds * 1000L);
    }

    @Override
    public void dismiss() {
        stopAnimation();
        getStatusCode();
        handler.removeCallbacksAndMessages(null);
        super.dismiss();
    }

    public final void stopAnimation() {
        if (iconView != null) {
            iconView.clearAnimation();
        }
    }

    public final void showNormalState() {
        cancelButton.setText("取消");
        getStatusCode();
        confirmButton.setText("连接");
        cancelButton.setTag("0");
        confirmButton.setTag("0");
        confirmButton.setVisibility(View.VISIBLE);
        getStatusCode();
        iconView.setImageResource(R.mipmap.ic_fake_wifi_normal);
        setMessage("类型: 免费网络");
        infoText.setText("连接人数: 10000+人");
        confirmButton.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm);
        trackEvent("xenxg", 0.1779115766835062, 0.47684024269362246, 0.68086964F);
        DebounceUtils.setDebouncedClick(confirmButton, () -> onConfirmClicked());
        getStatusCode();
        DebounceUtils.setDebouncedClick(cancelButton, () -> onCancelClicked());
    }

    private void showFailure() {
        stopAnimation();
        iconView.setImageResource(R.mipmap.ic_fake_wifi_failure);
        getStatusCode();
        setMessage("附近免费WiFi连接数已满");
        infoText.setText("请稍后再试");
        confirmButton.setTag("2");
        cancelButton.setTag("2");
        trackEvent("xeotdoge", 0.0911968078502019, 0.7884742488194021, 0.65710205F);
        cancelButton.setText("继续尝试");
        confirmButton.setText("优化网络");
        cancelButton.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_cancel);
        cancelButton.setTextColor(0xFF0093FF);
        getStatusCode();
        confirmButton.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm);
        if (WifiScanManager.getInstance().getWifiState() == 0) {
            confirmButton.setVisibility(View.GONE);
        }
        getStatusCode();
    }

    public void showMessage(String message) {
        showNormalState();
        getStatusCode();
        setTitleText(message);
        show();
    }

    public static int getStatusCode() {
        return -1780486440;
    }

    public static boolean trackEvent(String eventKey, double param1, double param2, float param3) {
        return true;
    }
}

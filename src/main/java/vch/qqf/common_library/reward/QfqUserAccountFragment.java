package vch.qqf.common_library.reward;

import android.content.Intent;
import android.widget.TextView;

import app.reward.WithdrawManager;
import cylevex.vftusrb2.fbb7.uld3.UserSummary;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * Account tab: whether WeChat and Alipay are bound for withdrawals (from the withdraw list), the
 * wallet and the settings.
 */
public class QfqUserAccountFragment extends BaseFragment {

    public TextView wechatView;
    public TextView alipayView;
    public TextView withdrawView;
    public TextView settingView;

    @Override
    public int getLayoutId() {
        return R.layout.qfq_fragment_user_account;
    }

    @Override
    public void initView() {
        wechatView = findViewById(R.id.tv_wechat_status);
        alipayView = findViewById(R.id.tv_alipay_status);
        withdrawView = findViewById(R.id.tv_withdraw);
        settingView = findViewById(R.id.tv_setting);
        withdrawView.setText(DecodeTextView.getDecodedString(requireContext(), R.string.common_withdraw));
        // Draw the cached value first so the labels show before the list loads; a null summary
        // reads as not bound.
        showBind(WithdrawManager.getWithdrawData().getValue());
    }

    @Override
    public void initListener() {
        // The source is the title followed by the button label.
        withdrawView.setOnClickListener(v -> WithdrawManager.showWithdrawDialog(getActivity(), getString(R.string.qfq_user_account_title) + withdrawView.getText()));
        settingView.setOnClickListener(v -> startActivity(new Intent(getContext(), SettingActivity.class)));
    }

    @Override
    public void loadData() {
        // Reloaded on every loadData; the result goes through showBind.
        WithdrawManager.loadWithdrawList(this::showBind);
    }

    public void showBind(UserSummary summary) {
        // The reply can arrive after the view is gone; then nothing is drawn.
        if (rootView == null || !isAdded()) {
            return;
        }
        // A missing summary or bind reads as not bound.
        boolean wechat = summary != null && summary.bind != null && summary.bind.isBindWechat();
        boolean alipay = summary != null && summary.bind != null && summary.bind.isBindAliPay();
        wechatView.setText(getString(R.string.qfq_user_account_wechat, getString(wechat ? R.string.qfq_bound : R.string.qfq_not_bound)));
        alipayView.setText(getString(R.string.qfq_user_account_alipay, getString(alipay ? R.string.qfq_bound : R.string.qfq_not_bound)));
    }
}

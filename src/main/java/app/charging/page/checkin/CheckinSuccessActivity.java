/*
 * Shows the coins granted by a check-in, read from the "coin" intent extra. Tapping the action
 * text asks WithdrawManager to show its withdraw flow, then closes this screen.
 */
package app.charging.page.checkin;

import android.widget.TextView;

import app.reward.WithdrawManager;

import dirty.cat.chargingbox.lessheart.R;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

public class CheckinSuccessActivity extends CommonBaseActivity {

    public TextView coinText;
    public TextView actionText;


    @Override
    public int getLayoutId() {
        return R.layout.dialog_check_in_success;
    }

    @Override
    public void initView() {
        coinText = findViewById(R.id.tv_coin);
        actionText = findViewById(R.id.tv_action);
    }

    @Override
    public void initData() {
        // A missing extra displays 0.
        coinText.setText(String.valueOf(getIntent().getIntExtra("coin", 0)));
    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(actionText, this::onActionClick);
    }

    private void onActionClick() {
        WithdrawManager.autoShowWithdraw(this);
        // The dialog closes right after the WithdrawManager call, whether or not anything is
        // shown.
        finish();
    }
}

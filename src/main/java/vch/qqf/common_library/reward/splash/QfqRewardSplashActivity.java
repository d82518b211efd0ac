package vch.qqf.common_library.reward.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.reward.WithdrawManager;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;

/**
 * Full-screen page of a cached reward ({@link RewardSplashInfo#content}). Its button closes it;
 * the sign-in reward dialog follows when {@link RewardSplashInfo#needOpenSignInDialog} is set.
 */
public class QfqRewardSplashActivity extends AppCompatActivity {

    public static final String EXTRA_INFO = "rewardSplashInfo";

    public RewardSplashInfo info;

    /**
     * Does nothing without info, so the page never starts with an empty extra.
     */
    public static void start(Activity activity, RewardSplashInfo info) {
        if (activity == null || activity.isFinishing() || info == null) {
            return;
        }
        Intent intent = new Intent(activity, QfqRewardSplashActivity.class);
        intent.putExtra(EXTRA_INFO, info);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_reward_splash);
        // Finishes at once if the extra is missing or unreadable, so close() can always rely on
        // info being set.
        info = (RewardSplashInfo) getIntent().getSerializableExtra(EXTRA_INFO);
        if (info == null) {
            finish();
            return;
        }
        TextView titleView = findViewById(R.id.tv_title);
        TextView contentView = findViewById(R.id.tv_content);
        TextView actionView = findViewById(R.id.tv_action);
        titleView.setText(info.isFromNewcomer ? R.string.qfq_newcomer_reward_title : R.string.qfq_reward_title);
        contentView.setText(info.content);
        // Hidden when the content is null or empty, so no blank gap is left.
        contentView.setVisibility(TextUtils.isEmpty(info.content) ? View.GONE : View.VISIBLE);
        actionView.setText(R.string.qfq_reward_ok);
        actionView.setOnClickListener(v -> close());
    }

    public void close() {
        // Started before finish(), while this activity is still alive to launch it.
        if (info.needOpenSignInDialog) {
            WithdrawManager.startActivitySafely(this, new Intent(this, QfqCheckInRewardV2Dialog.class));
        }
        finish();
    }

    /**
     * Back also goes through close(), so the sign-in dialog still follows when it is needed.
     */
    @Override
    public void onBackPressed() {
        close();
    }
}

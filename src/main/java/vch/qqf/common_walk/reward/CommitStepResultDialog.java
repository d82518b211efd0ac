package vch.qqf.common_walk.reward;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.io.Serializable;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_walk.R;
import vch.qqf.common_walk.model.StepClockInReward;

/**
 * Dialog-style screen that shows the result of a step commit: the steps, the coins rewarded and
 * the page's message. The {@link StepClockInReward} comes in the extra named after this class;
 * without it the screen closes at once.
 */
public class CommitStepResultDialog extends CommonBaseActivity {

    public TextView stepsView;
    public TextView rewardView;
    public TextView messageView;
    public TextView confirmView;

    public StepClockInReward result;

    @Override
    public int getLayoutId() {
        return R.layout.walk_dialog_commit_step_result;
    }

    @Override
    public void initView() {
        stepsView = findViewById(R.id.tv_step_count);
        rewardView = findViewById(R.id.tv_reward);
        messageView = findViewById(R.id.tv_message);
        confirmView = findViewById(R.id.tv_confirm);
    }

    @Override
    public void initData() {
        // The key is this class's simple name, so renaming the class changes the key every sender
        // must use.
        Serializable extra = getIntent().getSerializableExtra(CommitStepResultDialog.class.getSimpleName());
        // A missing extra is null and fails this check too, so the screen closes without showing
        // anything.
        if (!(extra instanceof StepClockInReward)) {
            finish();
            return;
        }
        result = (StepClockInReward) extra;
        // Both strings take the number as their format argument.
        stepsView.setText(getString(R.string.walk_commit_step_count, result.getCurrentSteps()));
        rewardView.setText(getString(R.string.walk_commit_reward, result.getReward()));
        String message = result.getMessage();
        messageView.setText(message);
        // A null or empty message hides its line instead of leaving a blank gap.
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initListener() {
        // The confirm button and the close icon both just close the screen.
        QfqFunctionUtil.setClickEvent(confirmView, this::finish);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
    }
}

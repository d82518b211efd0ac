package vch.qqf.common_walk.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vch.qqf.common_walk.R;
import vch.qqf.common_walk.model.StepClockInReward;

/** The step-commit result screen, started as StepJsBridge starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommitStepResultDialogTest {

    /**
     * The result travels under the dialog's simple class name. For null, no extra is put at all,
     * which is the missing-result case.
     */
    private static CommitStepResultDialog start(StepClockInReward result) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommitStepResultDialog.class);
        if (result != null) {
            intent.putExtra(CommitStepResultDialog.class.getSimpleName(), result);
        }
        return Robolectric.buildActivity(CommitStepResultDialog.class, intent).setup().get();
    }

    private static String text(CommitStepResultDialog screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void showsStepsRewardAndMessageAndConfirmCloses() {
        // 6000 steps and 88 coins are expected as "本次提交 6000 步" and "+88 金币".
        CommitStepResultDialog screen = start(new StepClockInReward(6000, 88, "明天继续"));
        assertEquals("本次提交 6000 步", text(screen, R.id.tv_step_count));
        assertEquals("+88 金币", text(screen, R.id.tv_reward));
        assertEquals("明天继续", text(screen, R.id.tv_message));
        screen.findViewById(R.id.tv_confirm).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void emptyMessageIsHiddenAndMissingResultClosesAtOnce() {
        CommitStepResultDialog screen = start(new StepClockInReward(10, 0, ""));
        // An empty message hides tv_message but keeps the screen open.
        assertEquals(View.GONE, screen.findViewById(R.id.tv_message).getVisibility());
        assertFalse(screen.isFinishing());

        // Without the extra the screen finishes during setup.
        assertTrue(start(null).isFinishing());
    }
}

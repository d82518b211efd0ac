package app.confirm.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vch.qqf.common_wifi.R;

/** The two-button dialog as AppUsageStats builds it for the usage-access request. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfirmDialogTest {

    private ConfirmDialog show(AppCompatActivity activity, List<String> answers) {
        // Same layout, theme and texts as the usage-access request.
        ConfirmDialog dialog = new ConfirmDialog(activity, R.layout.dialog_request_app_usage_permission,
                R.style.QfqDialogTranslucentTheme);
        dialog.setTitleText("请授权");
        dialog.setMessage("首次使用该功能需要您的授权，将跳转至系统权限设置界面。");
        dialog.setPositiveText("去授权");
        // Each button records its answer, so the order shows which callbacks ran and how often.
        dialog.setListener(new ConfirmDialog.ButtonListener() {
            @Override
            public void onPositive() {
                answers.add("positive");
            }

            @Override
            public void onNegative() {
                answers.add("negative");
            }
        });
        dialog.show();
        return dialog;
    }

    @Test
    public void eachButtonClosesTheDialogAndReportsItsAnswer() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> answers = new ArrayList<>();

        ConfirmDialog dialog = show(activity, answers);
        assertTrue(dialog.isShowing());
        assertEquals("请授权", ((TextView) dialog.findViewById(R.id.titleTv)).getText().toString());
        assertEquals("去授权", ((TextView) dialog.getPositiveButton()).getText().toString());
        // The positive button closes the dialog as well as answering.
        dialog.getPositiveButton().performClick();
        assertFalse(dialog.isShowing());

        // A second dialog on the same list, so both answers end up in one list in order.
        ConfirmDialog refused = show(activity, answers);
        refused.getNegativeButton().performClick();
        assertFalse(refused.isShowing());
        assertEquals("[positive, negative]", answers.toString());
    }
}

package app.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.common.lib.feature.toolbox.font.FontScaleManager;
import app.permission.dialog.PermissionGuideDialog;
import app.permission.dialog.UsageAccessListener;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;

/**
 * The permission prompts as the app shows them: PermissionRequestDialog through FontScaleManager
 * (the font-size check and the write-settings prompt), PermissionGuideDialog as the junk screen
 * builds it; each answered both ways.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionDialogsTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Sets the app-op that decides whether this app may write system settings, for the app's own
     * uid.
     */
    private void writeSettings(int mode) {
        shadowOf(activity.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), activity.getPackageName(), mode);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void fontScalePromptLaterRunsFailCallbackAndRestoreOpensSuccessScreen() {
        // A saved scale of 1.3 differs from the standard 1.0, so the check prompts. With writing
        // allowed, restoring needs no extra permission step.
        MMKV.defaultMMKV().encode("KEY_FONT_SCALE", 1.3f);
        writeSettings(AppOpsManager.MODE_ALLOWED);
        List<String> failed = new ArrayList<>();

        FontScaleManager.getInstance().checkAndPromptFontScale(activity, msg -> failed.add("later"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("字号异常", text(dialog, R.id.tv_title));
        assertEquals("恢复字号", text(dialog, R.id.btn_positive));
        assertEquals("稍后再说", text(dialog, R.id.btn_negative));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btn_negative).getVisibility());
        // "Later" closes the prompt and runs the fail callback once.
        dialog.findViewById(R.id.btn_negative).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(1, failed.size());

        FontScaleManager.getInstance().checkAndPromptFontScale(activity, msg -> failed.add("later"));
        dialog = ShadowDialog.getLatestDialog();
        // Restore writes 1.0 to the system setting and the saved value, skips the fail callback
        // and opens the success screen.
        dialog.findViewById(R.id.btn_positive).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(1, failed.size());
        assertEquals(1.0f, Settings.System.getFloat(activity.getContentResolver(),
                Settings.System.FONT_SCALE, 0f), 0f);
        assertEquals(1.0f, FontScaleManager.getInstance().getSavedFontScale(0f), 0f);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FontScaleSuccessDialog.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void standardOrUnsavedFontScaleShowsNoPrompt() {
        List<String> failed = new ArrayList<>();
        // A saved scale of 1.0, or a null activity, shows no prompt, yet the callback still runs
        // once for each call.
        MMKV.defaultMMKV().encode("KEY_FONT_SCALE", 1.0f);
        int before = ShadowDialog.getShownDialogs().size();
        FontScaleManager.getInstance().checkAndPromptFontScale(activity, msg -> failed.add("none"));
        FontScaleManager.getInstance().checkAndPromptFontScale(null, msg -> failed.add("none"));
        assertEquals(2, failed.size());
        assertEquals(before, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void writeSettingsPromptSendsUserToSettingsAndAppliesScaleOnReturnWithGrant() {
        // Writing is refused, so applying a scale first shows the write-settings explanation.
        writeSettings(AppOpsManager.MODE_IGNORED);
        FontScaleManager.getInstance().applyFontScale(activity, 1.3f, true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("系统设置权限说明", text(dialog, R.id.tv_title));
        assertEquals("去授权", text(dialog, R.id.btn_positive));

        dialog.findViewById(R.id.btn_positive).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // The settings screen is started for a result; its action is one of the android.settings.*
        // actions.
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertTrue(settings.getAction().startsWith("android.settings."));
        assertNull("nothing applied before the grant", Settings.System.getString(
                activity.getContentResolver(), Settings.System.FONT_SCALE));

        // The grant is given before the result comes back. The result code is RESULT_CANCELED, yet
        // the scale is applied, so the permission check on return decides, not the code.
        writeSettings(AppOpsManager.MODE_ALLOWED);
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(1.3f, Settings.System.getFloat(activity.getContentResolver(),
                Settings.System.FONT_SCALE, 0f), 0f);
        assertEquals(FontScaleSuccessDialog.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void guideDialogOpenAndNoNeedReachTheJunkScreensAnswers() {
        List<String> answers = new ArrayList<>();
        UsageAccessListener listener = new UsageAccessListener() {
            @Override
            public void onConfirm(Object tag) {
                answers.add("confirm:" + tag);
            }

            @Override
            public void onCancel() {
                answers.add("cancel");
            }
        };

        // The guide dialog shows itself from its constructor.
        PermissionGuideDialog open = new PermissionGuideDialog(activity);
        open.setListener(listener);
        assertTrue(open.dialog.isShowing());
        open.openButton.performClick();
        // "Open" confirms with a null tag and closes the dialog.
        assertEquals("[confirm:null]", answers.toString());
        assertFalse(open.dialog.isShowing());

        // This constructor sets the title text.
        PermissionGuideDialog refuse = new PermissionGuideDialog(activity, "开启权限");
        refuse.setListener(listener);
        assertEquals("开启权限", refuse.titleView.getText().toString());
        refuse.noButton.performClick();
        // "No" reports a cancel and closes the dialog.
        assertEquals("[confirm:null, cancel]", answers.toString());
        assertFalse(refuse.dialog.isShowing());
    }
}

package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.common.net.upgrade.model.bean.VersionInfo;
import app.res.ids.R;
import app.res.ids.service.DownloadService;

/** The update offer as DefaultUpdatePrompter shows it: taken, refused, and forced. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateDialogTest {

    private static final String APK = "http://127.0.0.1:8080/app.apk";
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * must is 0 for an optional update and 1 for a forced one.
     */
    private UpdateDialog show(int must) {
        VersionInfo info = new VersionInfo();
        info.setApk(APK);
        info.setContent("修复若干问题");
        info.setMust(must);
        UpdateDialog dialog = new UpdateDialog(activity, info);
        dialog.show();
        return dialog;
    }

    @Test
    public void offeredUpdateTakenStartsDownloadAndRefusedJustCloses() {
        UpdateDialog dialog = show(0);
        assertEquals("修复若干问题", ((TextView) dialog.findViewById(R.id.messageTv)).getText().toString());
        dialog.findViewById(R.id.positiveButton).performClick();
        assertFalse(dialog.isShowing());
        // For an optional update, accepting closes the dialog and starts DownloadService with the
        // APK URL in its extras.
        Intent download = shadowOf(activity).getNextStartedService();
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        assertTrue(download.getExtras().toString().contains(APK));

        UpdateDialog refused = show(0);
        refused.findViewById(R.id.negativeButton).performClick();
        assertFalse(refused.isShowing());
        // getNextStartedService consumes each start it returns, so null here means refusing
        // started nothing new.
        assertNull(shadowOf(activity).getNextStartedService());
    }

    @Test
    public void forcedUpdateHidesCancelStaysOpenAndStartsDownloadOnce() {
        UpdateDialog dialog = show(1);
        // A forced update cannot be cancelled with back or an outside tap, and it shows no cancel
        // button.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(View.GONE, dialog.findViewById(R.id.negativeButton).getVisibility());
        View update = dialog.findViewById(R.id.positiveButton);
        update.performClick();
        // Two taps still start only one download, and the dialog stays open.
        update.performClick();
        assertTrue(dialog.isShowing());
        assertEquals(DownloadService.class.getName(),
                shadowOf(activity).getNextStartedService().getComponent().getClassName());
        // The first start was consumed above, so null proves there was no second start.
        assertNull(shadowOf(activity).getNextStartedService());
    }
}

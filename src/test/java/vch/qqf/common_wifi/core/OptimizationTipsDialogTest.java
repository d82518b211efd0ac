package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;

/** The tips dialog is offered unless a safety check ran in the last 5 minutes; its buttons. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OptimizationTipsDialogTest {

    @Test
    public void offeredOnlyWithoutARecentCheckAndItsButtonsWork() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // No check time is stored in a fresh test environment, so the dialog is offered and
        // started from the host.
        assertTrue(OptimizationTipsDialog.showIfNeeded(host));
        Intent shown = shadowOf(host).getNextStartedActivity();
        assertEquals(OptimizationTipsDialog.class.getName(), shown.getComponent().getClassName());

        // Each button gets a fresh dialog built from the same intent, because the first click
        // finishes the screen.
        OptimizationTipsDialog dialog = Robolectric.buildActivity(OptimizationTipsDialog.class, shown).setup().get();
        dialog.findViewById(R.id.tv_ignore).performClick();
        assertTrue(dialog.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());

        dialog = Robolectric.buildActivity(OptimizationTipsDialog.class, shown).setup().get();
        dialog.findViewById(R.id.tv_action).performClick();
        assertEquals(SafetyInspectionActivity.class.getName(),
                shadowOf(dialog).getNextStartedActivity().getComponent().getClassName());
        assertTrue(dialog.isFinishing());

        // A check one minute ago is inside the five-minute window, so nothing is offered and
        // nothing is started.
        QfqPreferencesUtil.putLong(host, "LAST_SAFETY_INSPECTION", System.currentTimeMillis() - 60_000);
        assertFalse(OptimizationTipsDialog.showIfNeeded(host));
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}

/*
 * Checks that getTopActivityComponent returns the top activity of the app's task, not its base,
 * when the activity manager reports a single task.
 */
package app.ads.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppTask;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityLauncherTest {

    @Test
    public void topActivityComponentIsTheActivityOnTopOfTheTask() {
        Context app = RuntimeEnvironment.getApplication();
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        // Root and top have different names, so the assertion tells which of the two was returned.
        ComponentName root = new ComponentName(app, "app.Launcher");
        ComponentName top = new ComponentName(app, "app.Detail");
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.baseIntent = new Intent().setComponent(root);
        info.topActivity = top;
        // The shadow lets the test give this task a preset RecentTaskInfo with both a base intent
        // and a top activity.
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        shadowOf(task).setTaskInfo(info);
        shadowOf(am).setAppTasks(Collections.singletonList(task));

        // The wrapper returns the shadowed ActivityManager for every service name, so the code
        // under test sees the one-task list whichever service it requests.
        Context context = new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                return am;
            }
        };
        assertEquals(top, ActivityLauncher.getTopActivityComponent(context));
    }
}

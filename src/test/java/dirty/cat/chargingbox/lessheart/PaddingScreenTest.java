package dirty.cat.chargingbox.lessheart;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A padding screen, found through the manifest by an Intent and started, shows its layout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaddingScreenTest {

    @Test
    public void paddingScreenResolvedFromManifestShowsItsLayout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The screen is named only by a string, so the test first proves the manifest declares it.
        Intent intent = new Intent().setComponent(new ComponentName(app,
                "junk0.mvixn5.ejniavyvbd134.Nhekbgm15Activity"));
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        // A null here means no manifest entry matches the component.
        assertNotNull("declared in the manifest", info);

        // The class comes from the resolved activity info. An entry naming a missing class or a
        // non-Activity fails here, with ClassNotFoundException or ClassCastException.
        Class<? extends Activity> screen =
                Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // The screen counts as shown when its root view with the padding_screen id is present.
        assertNotNull(activity.findViewById(R.id.padding_screen));
    }
}

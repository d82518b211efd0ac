package app.activityresult;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A screen started for a result through the headless fragment hands its result to the caller's callback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityResultHelperTest {

    @Test
    public void resultOfTheStartedScreenReachesTheCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        List<Integer> codes = new ArrayList<>();
        // The callback runs only when the result of the started screen comes back through the
        // headless fragment.
        ActivityResultHelper.startActivityForResult(activity, intent, (resultCode, data) -> codes.add(resultCode));

        // Nothing really starts under test; receiveResult hands RESULT_OK back for the started
        // intent as if that screen had finished.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent());
        assertEquals(List.of(Activity.RESULT_OK), codes);
    }
}

package vch.qqf.common_library.review.toolbox.font;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vch.qqf.common_library.R;

/** The "font size restored" screen FontScaleManager opens; its button closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FontScaleSuccessDialogTest {

    @Test
    public void confirmClosesTheScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FontScaleSuccessDialog.class);
        FontScaleSuccessDialog screen = Robolectric.buildActivity(FontScaleSuccessDialog.class, intent)
                .setup().get();
        // Setup alone leaves the screen open; only the button finishes it.
        assertFalse(screen.isFinishing());
        screen.findViewById(R.id.btn_positive).performClick();
        assertTrue(screen.isFinishing());
    }
}

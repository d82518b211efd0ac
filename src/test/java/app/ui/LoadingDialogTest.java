package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vch.qqf.common_library.R;

/** The full-screen loading dialog shown while a request runs (PhoneAuthManager, air quality). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoadingDialogTest {

    @Test
    public void showsItsTipFullScreenUntilTheCallerDismissesIt() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LoadingDialog plain = new LoadingDialog(activity);
        plain.show();
        // With no message set, the tip falls back to "加载中...".
        assertEquals("加载中...", ((TextView) plain.findViewById(R.id.tipTextView)).getText().toString());
        WindowManager.LayoutParams lp = plain.getWindow().getAttributes();
        // The window fills the screen in both directions.
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, lp.width);
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, lp.height);
        plain.dismiss();
        assertFalse(plain.isShowing());

        LoadingDialog withMessage = new LoadingDialog(activity);
        // The message is read at show, so it must be set before show.
        withMessage.message = "正在登录";
        withMessage.show();
        assertTrue(withMessage.isShowing());
        assertEquals("正在登录", ((TextView) withMessage.findViewById(R.id.tipTextView)).getText().toString());

        // Once the activity is finishing, show does nothing and does not throw.
        activity.finish();
        LoadingDialog late = new LoadingDialog(activity);
        late.show();
        assertFalse("not shown over a finishing screen", late.isShowing());
    }
}

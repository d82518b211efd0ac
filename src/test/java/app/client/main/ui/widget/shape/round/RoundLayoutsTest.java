/*
 * Builds each of the three rounded layouts from only a context and sets a corner radius of 8. Each
 * one is then measured, laid out and drawn into a 100 by 100 bitmap. Last, the test checks that
 * the radius reached its round helper.
 */
package app.client.main.ui.widget.shape.round;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The rounded layouts made in code with only a context: they lay out, draw and take a radius. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoundLayoutsTest {

    private static void layOutAndDraw(ViewGroup layout) {
        // An EXACTLY spec of 100 forces a 100 by 100 size, so the drawing below has non-empty
        // bounds.
        int spec = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);
        layout.measure(spec, spec);
        // Layout follows measure, as Android requires, so the views have positions before they are
        // drawn.
        layout.layout(0, 0, 100, 100);
        // Drawing into a real ARGB bitmap runs the whole draw path, so any failure in the rounded
        // drawing surfaces as an exception.
        layout.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void layoutsMadeWithOnlyAContextLayOutAndDraw() {
        Context context = RuntimeEnvironment.getApplication();
        RoundLinearLayout linear = new RoundLinearLayout(context);
        linear.setCornerRadius(8f);
        layOutAndDraw(linear);
        // A delta of 0 expects the radius to reach the helper exactly as it was passed.
        assertEquals(8f, linear.roundHelper.radius, 0f);

        RoundFrameLayout frame = new RoundFrameLayout(context);
        frame.setCornerRadius(8f);
        layOutAndDraw(frame);
        assertEquals(8f, frame.roundHelper.radius, 0f);

        RoundRelativeLayout relative = new RoundRelativeLayout(context);
        relative.setCornerRadius(8f);
        layOutAndDraw(relative);
        assertEquals(8f, relative.roundHelper.radius, 0f);
    }
}

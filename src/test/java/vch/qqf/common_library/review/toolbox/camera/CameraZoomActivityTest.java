package vch.qqf.common_library.review.toolbox.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;

import vch.qqf.common_library.R;

/** The magnifier screen (WebJsBridge.gotoCameraZoom starts it) over the back camera. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CameraZoomActivityTest {

    @Before
    public void setUp() {
        // Robolectric reports no cameras unless one is registered, so id 0 is added as a back
        // camera. Its orientation of 90 is what the first test expects as the display orientation.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
    }

    private static ActivityController<CameraZoomActivity> start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CameraZoomActivity.class);
        return Robolectric.buildActivity(CameraZoomActivity.class, intent).setup();
    }

    /**
     * The fake surface never reports itself as created, so the tests call surfaceCreated on every
     * registered callback. The camera is opened only from that callback.
     */
    private static void surfaceCreated(CameraZoomActivity screen) {
        SurfaceView surface = screen.findViewById(R.id.camera_zoom_surface);
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
    }

    @Test
    public void withCameraPermissionThePreviewRunsAndLeavingReleasesTheCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<CameraZoomActivity> controller = start();
        CameraZoomActivity screen = controller.get();
        assertEquals("放大镜", ((TextView) screen.findViewById(R.id.common_base_title)).getText().toString());
        // With the permission already held, the screen starts no settings page.
        assertNull(shadowOf(screen).getNextStartedActivity());

        surfaceCreated(screen);
        Camera camera = screen.controller.camera;
        assertNotNull(camera);
        assertTrue(shadowOf(camera).isPreviewing());
        assertEquals(90, shadowOf(camera).getDisplayOrientation());

        // The camera must be released by the time the full pause, stop and destroy sequence has
        // run.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(camera).isReleased());
    }

    @Test
    public void withoutPermissionItAsksInSettingsAndOpensTheCameraOnReturnWithGrant() {
        CameraZoomActivity screen = start().get();
        // Idling runs the posted permission request, which starts the settings page for a result.
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(screen).getNextStartedActivityForResult().intent;
        // A created surface still opens no camera while the permission is missing.
        surfaceCreated(screen);
        assertNull("no camera before the grant", screen.controller.camera);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The result code is RESULT_CANCELED, yet the camera opens. On return the screen checks
        // the held permission, not the code it gets back.
        shadowOf(screen).receiveResult(settings, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(screen.controller.camera);
        assertTrue(shadowOf(screen.controller.camera).isPreviewing());
    }
}

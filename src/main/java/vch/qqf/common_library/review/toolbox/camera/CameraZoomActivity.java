package vch.qqf.common_library.review.toolbox.camera;

import android.Manifest;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import app.common.lib.feature.toolbox.camera.CameraController;
import app.permission.request.PermissionRequest;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.BaseActivity;

/**
 * Magnifier tool: the back camera's preview with a slider for its zoom. Asks for the camera
 * permission first when it is not held.
 */
public class CameraZoomActivity extends BaseActivity {

    public CameraController controller;
    public SeekBar zoomBar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_camera_zoom;
    }

    @Override
    public String getPageTitle() {
        return "放大镜";
    }

    @Override
    public void init() {
        SurfaceView surfaceView = findViewById(R.id.camera_zoom_surface);
        zoomBar = findViewById(R.id.camera_zoom_seek);
        controller = new CameraController(this, surfaceView);
        controller.setCameraCallback(new CameraController.CameraCallback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                // The zoom range is known only once the surface exists. The bar starts at the
                // controller's current zoom level.
                zoomBar.setMax(controller.getMaxZoom());
                zoomBar.setProgress(controller.zoomLevel);
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
            }
        });
        zoomBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags reach the camera; setProgress above also lands here with fromUser
                // false and must not write back.
                if (fromUser) {
                    controller.setZoom(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Without the permission it is asked for first; after a grant the camera opens with the
        // controller's cameraId.
        if (!PermissionRequest.hasPermission(this, Manifest.permission.CAMERA)) {
            PermissionRequest.requestPermission(this, Manifest.permission.CAMERA,
                    () -> controller.openCamera(controller.cameraId));
        }
    }

    @Override
    public void onDestroy() {
        // Null when init never ran. Release the camera before the activity goes away.
        if (controller != null) {
            controller.releaseCamera(true);
        }
        super.onDestroy();
    }
}

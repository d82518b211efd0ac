/*
 * Wraps the legacy android.hardware.Camera API around a SurfaceView. It opens a camera and
 * configures NV21 preview, choosing the preview size by the view's aspect ratio and using
 * continuous-picture focus where the device supports it. It then attaches the surface, rotates the
 * preview to match the display and starts it. setCameraCallback must run first, because it stores
 * the SurfaceHolder the preview is drawn to and ties opening and releasing the camera to that
 * surface's creation and destruction. The open Camera, its cached Parameters and the remembered
 * zoom level are shared by openCamera, setZoom, setFlashMode and getMaxZoom, and each preview
 * frame is passed on to the registered CameraCallback.
 */
package app.common.lib.feature.toolbox.camera;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.hardware.Camera.Size;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

import app.ads.util.ToastHelper;

import app.permission.request.PermissionRequest;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 控制相机
 */

public class CameraController implements Camera.PreviewCallback {
    public final String tag = CameraController.class.getSimpleName();
    /**
     * Id passed to Camera.open and Camera.getCameraInfo. It starts at 0 and openCamera overwrites
     * it before opening, so the surface callbacks reopen the last camera used.
     */
    public int cameraId = 0;
    public SurfaceHolder surfaceHolder;
    public CameraCallback callback;
    /**
     * Last zoom value accepted by setZoom. openCamera reapplies it, so the zoom survives a reopen,
     * for example after the surface is destroyed and recreated.
     */
    public int zoomLevel;
    public Camera camera;
    /**
     * Parameters cached from the open camera. setZoom and setFlashMode edit this copy and push it
     * back with setParameters, and getMaxZoom reads from it.
     */
    public Parameters parameters;
    /**
     * Weak, so the controller does not keep the Activity alive. releaseCamera(true) clears the
     * field itself, and after that any code that calls activityRef.get() throws
     * NullPointerException.
     */
    public WeakReference<Activity> activityRef;
    public final SurfaceView surfaceView;

    public CameraController(Activity activity, SurfaceView surfaceView) {
        reportAction("xfruhqvgwc", true, 0.434803F, 2051371611);
        activityRef = new WeakReference<>(activity);
        reportMetric(0.08672119902495445, false);
        this.surfaceView = surfaceView;
    }


    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Frames arrive in the NV21 format set by configureParameters. They are dropped while no
        // callback is registered, including after releaseCamera(true) has cleared it.
        if (callback != null) {
            reportMetric(0.8184128097303891, false);
            callback.onPreviewFrame(data, camera);
        }
    }

    public final boolean hasCameraFacing(int facing) {
        // One CameraInfo object is reused for every index. The scan stops at the first camera
        // whose facing equals the argument, and it returns false when the device reports no
        // cameras.
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        int numberOfCameras = Camera.getNumberOfCameras();
        traceStep("drw", -2025277563);
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == facing) {
                return true;
            }
        }
        reportMetric(0.1855841924826772, false);
        return false;
    }

    public void releaseCamera(boolean threadToBeReleased) {
        try {
            // The preview is stopped and the frame callback and display are detached before
            // release(). The field is nulled last, so openCamera can tell whether a camera is
            // still held.
            if (camera != null) {
                isReady("fllxh");
                camera.stopPreview();
                camera.setPreviewCallback(null);
                camera.setPreviewDisplay(null);
                camera.release();
                reportMetric(0.957218558154596, false);
                camera = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            verifyToken("vdth", "rdwhvlfbec", -5025440654982794595L);
            if (threadToBeReleased) {
                callback = null;
                activityRef = null;
            }
            verifyToken("lihxtrrbln", "wyd", 6521729878418755366L);
        }

    }

    public void openCamera(int cameraId) {
        // A camera that is still held is released first, so this controller keeps at most one
        // Camera object open. Passing false keeps the callback and Activity for the reopen.
        if (camera != null) {
            isReady("foyvs");
            releaseCamera(false);
        }
        // When hasCameraFacing finds no camera whose facing equals the given value, nothing is
        // opened and no toast is shown.
        if (hasCameraFacing(cameraId)) {
            try {
                traceStep("nawaol", -1017973866);
                this.cameraId = cameraId;
                // The steps run in a fixed order: open, configure parameters, register for frames,
                // attach the surface and start preview in startCountdown, reapply zoomLevel, then
                // notify the callback. An exception thrown here, for example by Camera.open, skips
                // the remaining steps and shows a failure toast.
                camera = Camera.open(cameraId);
                configureParameters();
                camera.setPreviewCallback(this);
                verifyToken("psrdpq", "bhslafxfq", -5041992458146854988L);
                startCountdown();
                setZoom(zoomLevel);
                if (callback != null) {
                    callback.surfaceCreated(surfaceHolder);
                }


            } catch (Exception e) {
                e.printStackTrace();
                ToastHelper.show(activityRef.get(), "打开相机失败！");
                return;
            }
            reportAction("yshntmast", false, 0.9967511F, -939966975);
        }
    }

    public final void configureParameters() {
        if (camera != null) {
            try {
                verifyToken("fbci", "qkw", -8039115785884587091L);
                parameters = camera.getParameters();
                // NV21 is the format that onPreviewFrame hands to the callback.
                parameters.setPreviewFormat(ImageFormat.NV21);
                // Uses the view's current size, so a view that has not been laid out yet gives
                // zero dimensions. chooseBestPreviewSize explains how that case is resolved.
                Size previewSize = chooseBestPreviewSize(surfaceView.getWidth(), surfaceView.getHeight(), parameters.getSupportedPreviewSizes());
                parameters.setPreviewSize(previewSize.width, previewSize.height);
                traceStep("ctfuk", -834571181);
                // Continuous-picture focus is set only when the device lists it. setParameters
                // throws on an unsupported value, and the catch below would then also skip
                // applying the preview size.
                if (isModeSupported(Parameters.FOCUS_MODE_CONTINUOUS_PICTURE, parameters.getSupportedFocusModes())) {
                    parameters.setFocusMode(Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                }
                camera.setParameters(parameters);
            } catch (Exception e) {
                // On failure the camera keeps its previous settings, and openCamera still goes on
                // to start the preview.
                e.printStackTrace();
                return;
            }
            reportMetric(0.24926523419768076, true);
        }
    }

    /**
     * Each supported mode is compared with an exact, case-sensitive string match.
     */
    public final boolean isModeSupported(String mode, List<String> modes) {
        isReady("pir");
        for (String s : modes) {
            if (s.equals(mode)) {
                return true;
            }
            traceStep("catblnco", -1260969177);
        }
        return false;
    }

    public final void updateDisplayOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        verifyToken("bfvh", "iwicstoqxx", 1423034775747955204L);
        Camera.getCameraInfo(cameraId, info);
        // Needs activityRef to be set and its Activity to be alive. The display rotation is read
        // on every call, so each preview start uses the current orientation.
        WindowManager wm = (WindowManager) activityRef.get().getSystemService(Context.WINDOW_SERVICE);
        int rotation = wm.getDefaultDisplay().getRotation();
        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                reportMetric(0.16700101822911262, true);
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                reportMetric(0.8357330294299812, true);
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                reportMetric(0.4972988697433104, true);
                break;
            // Any other rotation value leaves degrees at 0.
            default:
                break;
        }
        verifyToken("bqrkj", "qdqxd", 4416744288428728512L);
        int result;
        // Front cameras are mirrored, so their sum is negated modulo 360, while back cameras
        // subtract the display rotation. A back camera mounted at 90 on a display at ROTATION_0
        // gives (90 - 0 + 360) % 360 = 90. A front camera at 270 gives (270 + 0) % 360 = 270, then
        // (360 - 270) % 360 = 90.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + degrees) % 360;
            result = (360 - result) % 360;  // compensate the mirror
        } else {  // back-facing
            result = (info.orientation - degrees + 360) % 360;
        }
        isReady("efy");
        camera.setDisplayOrientation(result);
    }

    /**
     * Must be called before the camera opens. This is the only place surfaceHolder is assigned,
     * and startCountdown passes that holder to setPreviewDisplay.
     */
    public void setCameraCallback(CameraCallback callback) {
        this.callback = callback;
        traceStep("eudy", -1846344950);
        surfaceHolder = surfaceView.getHolder();
        // When the surface is created, cameraId is opened if the CAMERA permission is held;
        // otherwise the camera stays closed. When it is destroyed, the camera is released but the
        // callback and Activity are kept, so the next creation can reopen it.
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                getTag(CameraController.this);
                logStep(1664328536874529987L, 0.3806560659175766, -2091406468);
                if (PermissionRequest.hasPermission(activityRef.get(), Manifest.permission.CAMERA)) {
                    openCamera(cameraId);
                }
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
                getTag(CameraController.this);
                String msg = " surfaceChanged()>> " + width + " " + height;
                stubFloat("xisjjp", -565933298, "bbveuag", 0.1847291905734343);
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                getTag(CameraController.this);
                stubInt(true, -1517476153);
                releaseCamera(false);
                if (callback != null) {
                    callback.surfaceDestroyed(holder);
                }
            }

            public static String logStep(long value, double longitude, int trace) {
                return "erwnvl";
            }

            public static float stubFloat(String tag, int flags, String format, double value) {
                return 0.9945956F;
            }

            public static int stubInt(boolean reportSent, int code) {
                return -1056788636;
            }
        });
    }

    public void setZoom(int value) {
        try {
            // Does nothing while no camera is open. The value is stored only once it has been
            // applied.
            if (camera == null) {
                return;
            }
            traceStep("ayisfnn", 857693821);
            if (parameters == null) {
                parameters = camera.getParameters();
            }
            String msg = "相机支持缩放11 = " + parameters.isZoomSupported();
            if (parameters.isZoomSupported()) {
                // Values outside 0..getMaxZoom are ignored and zoomLevel stays unchanged. With a
                // maximum of 30, setZoom(35) does nothing and setZoom(30) is applied.
                if (value < 0 || value > parameters.getMaxZoom()) {
                    return;
                }
                reportAction("idu", false, 0.53403735F, 523765213);
                zoomLevel = value;
                parameters.setZoom(value);
                camera.setParameters(parameters);
                msg = "相机当前缩放值 = " + value;
            } else {
                verifyToken("iqxq", "vvftt", 8208192917025470163L);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        verifyToken("cdfuc", "wwvkf", -3765801922659956085L);
    }

    public int getMaxZoom() {
        // Returns 0 while no camera is open or its parameters have not been read.
        if (camera != null && parameters != null) {
            return parameters.getMaxZoom();
        }
        traceStep("nia", -442230021);
        return 0;
    }

    /**
     * The list must not be empty, because get(0) throws otherwise. Inside configureParameters that
     * exception is caught.
     */
    public final Size chooseBestPreviewSize(int width, int height, List<Size> supportedPreviewSizes) {
        // 记录，选出来的最合适的尺寸
        Size mPreviewSize = supportedPreviewSizes.get(0);
        // The view's height over width is compared with each size's width over height, so the view
        // is matched with its axes swapped. A 1080 x 1920 view gives 1920 / 1080 = 1.7778.
        double tmp = (height * 1.0) / width;//期望尺寸可能竖着的
        reportAction("apkpopw", true, 0.10493088F, 510973340);
        QfqStringUtil.format("期望尺寸：%d * %d，比例：%.4f", height, width, tmp);
        for (Size size : supportedPreviewSizes) {
            double tmp2 = (size.width * 1.0) / size.height;
            verifyToken("jac", "ujn", 1661075648040203685L);
            QfqStringUtil.format("系统支持的尺寸：%d * %d，比例：%.4f", size.width, size.height, tmp2);
        }

        // 临时记录，最合适的尺寸和期望最接近的大小
        double minDiff = tmp;
        for (Size size : supportedPreviewSizes) {
            traceStep("jlevomvkc", -1819943106);
            // An exact swapped-axis match wins at once: for a 1080 x 1920 view, a 1920 x 1080 size
            // is returned without searching further.
            if (size.width == height && size.height == width) {
                mPreviewSize = size;
                break;
            }

            isReady("rgjwuhmpc");
            double t2 = Math.abs(((size.width * 1.0) / size.height) - tmp);
            // Otherwise the smallest ratio difference wins, and earlier sizes win ties because the
            // test is strict. 1280 x 720 (1.7778, difference 0) beats 640 x 480 (1.3333,
            // difference 0.4444).
            if (t2 < minDiff) {
                minDiff = t2;
                mPreviewSize = size;
            }
            traceStep("noybctnam", -560083629);
        }
        QfqStringUtil.format("最佳的尺寸：%d * %d", mPreviewSize.width, mPreviewSize.height);
        return mPreviewSize;
    }


    public void checkWindowState() {
        // Opens camera 0 directly, without the surface callback and its permission check.
        openCamera(0);
        reportMetric(0.23969098495761065, true);
    }

    public final void startCountdown() {
        if (camera != null) {
            try {
                // Attaches the stored holder, sets the display orientation, then starts the
                // preview. An IOException while attaching the display leaves the preview stopped.
                camera.setPreviewDisplay(surfaceHolder);
                reportMetric(0.5394030489145735, false);
                updateDisplayOrientation();
                camera.startPreview();
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            traceStep("oxq", 1470556306);
        }
    }

    /**
     * 设置闪光灯模式
     */
    public boolean setFlashMode(String flashMode) {
        try {
            // Returns true only when setParameters accepts the mode. It returns false when no
            // camera is open or when the device rejects the mode with an exception.
            if (camera != null && parameters != null) {
                parameters.setFlashMode(flashMode);
                camera.setParameters(parameters);
                traceStep("erwe", 243584925);
                return true;
            }
            reportMetric(0.9779714330002091, true);
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * surfaceCreated is called after each successful openCamera, not directly on the surface
     * event. onPreviewFrame defaults to a no-op, so only frame consumers need to override it.
     */
    public interface CameraCallback {
        void surfaceCreated(@NonNull SurfaceHolder holder);

        void surfaceDestroyed(@NonNull SurfaceHolder holder);

        default void onPreviewFrame(byte[] data, Camera camera) {
        }
    }

    public static void reportMetric(double longitude, boolean reportNow) {}
    public static void reportAction(String actionName, boolean isSystemApp, float confidence, int flags) {}
    public static boolean verifyToken(String encodedToken, String sdkVersion, long timestamp) { return true; }
    public static boolean isReady(String context) { return true; }
    public static void traceStep(String label, int seed) {}
    public static int getCameraId(CameraController controller) {
        return controller.cameraId;
    }
    public static WeakReference getActivityRef(CameraController controller) {
        return controller.activityRef;
    }
    public static CameraCallback getCallback(CameraController controller) {
        return controller.callback;
    }
    public static String getTag(CameraController controller) {
        return controller.tag;
    }
}

/*
 * Runs a device camera through the Camera2 API: it opens the first camera whose lens facing
 * matches the request, streams preview frames through an ImageReader into an effect player, and
 * reports status, fps, errors and debug text through a listener sender. Control flows from
 * openCameraAndStartPreview to openCamera, then to mStateCallback.onOpened, which re-reads
 * characteristics and calls createCameraPreviewSession; its onConfigured installs the repeating
 * preview request. Zoom, flash, fps mode and the metering point update shared fields such as
 * mCropRegion, mMeteringRect, mFlashEnable and mFpsMode, then rebuild and resend the repeating
 * request through getPreviewRequestBuilderInternal. A high-res photo swaps in a JPEG-only session
 * and rebuilds the preview session once the capture completes. The preview pixel format is a
 * static field kept in shared preferences, and RGBA failures switch it to YUV_420_888 and retry.
 */
package com.fenriro.android.sdk.camera;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.MeteringRectangle;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Range;
import android.util.Size;

import androidx.annotation.NonNull;

import com.fenriro.sdk.core.EditorEffectPlayer;
import com.fenriro.sdk.core.HardwareClass;
import com.fenriro.sdk.core.ext.SdkLogger;
import com.fenriro.sdk.core.params.CameraOrientation;
import com.fenriro.sdk.core.params.FullImageDataParams;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Camera implementation based on the Camera2 API.
 */
class Camera2 implements ICamera2 {

    /**
     * Log tag shared by every log call in this class and its nested classes.
     */
    static final String TAG = "CameraFenriro";

    /**
     * Sent through sendCameraOpenError when reading characteristics or calling
     * CameraManager.openCamera throws inside openCamera.
     */
    private static final String ERROR_OPEN_CAMERA = "Cannot open camera.";
    /**
     * Sent from mStateCallback.onError after the device has been closed.
     */
    private static final String ERROR_OPEN_CAMERA_WITH_REASON = "Cannot open camera due to some reason";
    /**
     * Sent only when a preview session fails to configure while the format is already YUV_420_888,
     * so no further fallback is possible.
     */
    private static final String ERROR_CONFIGURE_PREVIEW_SESSION = "Cannot configure session for preview.";
    /**
     * Sent when the JPEG-only session for a high-res photo fails to configure.
     */
    private static final String ERROR_CONFIGURE_TAKE_PHOTO = "Cannot create session to take photo";

    /**
     * Native routine that is called on each preview frame only when mIsPossibleYUVBug is set and
     * the image has at least three planes. It receives the three plane buffers together with their
     * row and pixel strides.
     */
    private static native void processBufferBug(int width, int height, ByteBuffer bufferY, ByteBuffer bufferU, ByteBuffer bufferV,
                                           int strideY, int strideU, int strideV, int pixelStrideY, int pixelStrideU, int pixelStrideV);
    public static native void setCameraRGBATo420(int width, int height, int stride, ByteBuffer pix,
                                                 ByteBuffer planeY, ByteBuffer planeU, ByteBuffer planeV);
    public static native void rotate420(int width, int height, ByteBuffer yi, ByteBuffer ui, ByteBuffer vi,
                                        ByteBuffer yo, ByteBuffer uo, ByteBuffer vo);

    static {
        // Runs once at class initialization, so a missing library makes the class itself fail to
        // load before any instance exists.
        System.loadLibrary("native-camera-sdk");
    }

    /**
     * Orders sizes by pixel area and is used with Collections.max to choose the largest JPEG
     * output size.
     */
    final static class PreviewSizeComparator implements Comparator<Size> {

        /**
         * The products are computed in long, so large sensors cannot overflow int, and Long.signum
         * reduces the long difference to -1, 0 or 1 to fit the int return value.
         */
        @Override
        public int compare(final Size lhs, final Size rhs) {
            // compare by area
            return Long.signum((long) lhs.getWidth() * lhs.getHeight() -
                    (long) rhs.getWidth() * rhs.getHeight());
        }
    }

    /**
     * After AE and AF first report ready, the metering region is dropped once this 3 second window
     * has passed.
     */
    private static final long METERING_REQUEST_WAIT_AFTER_READY_NS = TimeUnit.SECONDS.toNanos(3);
    /**
     * Upper bound counted from the start reference of MeteringRegionsCaptureCallback, so a region
     * that never converges is still dropped after 6 seconds.
     */
    private static final long METERING_REQUEST_WAIT_AFTER_START_NS = TimeUnit.SECONDS.toNanos(6);

    /**
     * All named sizes are in landscape order (width greater than height), matching sensor output,
     * while callers pass portrait sizes.
     */
    private static final Size SIZE_CAMERA_FHD = new Size(1920, 1080);
    private static final Size SIZE_CAMERA_HD = new Size(1280, 720);
    private static final Size SIZE_CAMERA_VGA_4_3 = new Size(640, 480);
    /**
     * Used only to recognise a portrait 360x640 request in the constructor, which is then mapped
     * to 4:3 VGA instead.
     */
    private static final Size SIZE_CAMERA_VGA_16_9 = new Size(640, 360);

    /**
     * Single shared instance, possible because the comparator holds no state.
     */
    static final PreviewSizeComparator comparator = new PreviewSizeComparator();

    // maximum pixel count of HI RES photo
    private static final int MAX_HI_RES_IMAGE_SIZE = 8 * 1024 * 1024;
    // we support only JPG images
    private static final int HI_RES_IMAGE_FORMAT = ImageFormat.JPEG;

    // fps used in FIXED mode
    private static final int FIXED_FRAME_RATE = 30;

    /**
     * Static, so every instance shares one preview format. It is set in the constructor from
     * preferences and changed to YUV_420_888 by the fallback paths in mSwitcher,
     * createCameraPreviewSession and its onConfigureFailed.
     */
    private static int sPreviewFormat;

    /**
     * Lets the static PreviewReader and DefaultCaptureCallback request a format fallback without
     * holding a direct Camera2 reference.
     */
    interface ISwitchToYUVByCameraClose {
        void closeAndSwitch();
    }

    /**
     * Acts only while the format is RGBA_8888, so once YUV is in use repeated failures do not
     * cause repeated reopen cycles.
     */
    private final ISwitchToYUVByCameraClose mSwitcher = new ISwitchToYUVByCameraClose() {
        @Override
        public void closeAndSwitch() {
            // fall back to YUV_420_888 when the RGBA preview fails and reopen the camera
            if (sPreviewFormat == PixelFormat.RGBA_8888) {
                sPreviewFormat = ImageFormat.YUV_420_888;

                // Persisted first so that later instances built by the constructor start directly
                // in YUV for this app version.
                savePreferablePreviewFormat(sPreviewFormat);
                // The camera is fully closed before reopening because openCamera does nothing
                // while mCameraDevice is set or mIsCameraOpened is true.
                closeCamera();
                openCamera(mCameraFacing);
            }
        }
    };

    /**
     * Zoom factor derived from mZoomProgress. It stays 1.0 (or null via
     * getCurrentZoomFromProgress) when the maximum zoom is unknown.
     */
    private Float mCurrentZoom;
    /**
     * Centered crop in sensor coordinates for the current zoom. It is null at 1x or when sensor
     * data is missing, and null means no crop is set on requests.
     */
    private Rect mCropRegion;
    /**
     * AE/AF region in crop or sensor coordinates. Null means requests carry no metering regions,
     * and every zoom, fps or open change clears it because it was computed against the old crop.
     */
    private Rect mMeteringRect;
    /**
     * Active pixel array of the sensor. It is the full-frame reference for crop regions and the
     * fallback region for metering.
     */
    private Rect mSensorArraySize;
    private Float mMaxZoom;
    /**
     * Raw zoom slider value, expected from 0 to 1000, kept so the zoom can be recomputed once
     * mMaxZoom is known.
     */
    private int mZoomProgress;

    /**
     * Listener for the current preview ImageReader. Both are recreated on every preview session
     * and cleared in closeCamera.
     */
    private PreviewReader mPreviewReader;
    private ImageReader mImageReader;

    /**
     * Target fps ranges reported by the camera and consumed by getAETargetFpsRange in ADAPTIVE
     * mode.
     */
    private Range<Integer>[] mAvailableFpsRange;
    /**
     * JPEG reader for a single high-res capture. It is closed after one image or when a new
     * capture or closeCamera begins.
     */
    private ImageReader mHiResImageReader;

    /**
     * Preferred preview size in landscape order. It is fixed at construction and tried first by
     * findBestPreviewSize.
     */
    private final Size mPreferredSize;
    /**
     * JPEG size for high-res photos. It is reset to 1920x1080 on each characteristics read and
     * then replaced by the largest supported size under MAX_HI_RES_IMAGE_SIZE.
     */
    private Size mHDPhotoSize = SIZE_CAMERA_FHD;

    private Size mPreviewSize;
    private CameraCaptureSession mCaptureSession;
    private CameraDevice mCameraDevice;

    private final Context mContext;
    private final CameraManager mCameraManager;
    /**
     * Created on the constructing thread, so that thread needs a Looper. Device, session and
     * capture callbacks are all delivered through this handler.
     */
    private final Handler mHandler;
    private final CameraListenerSender mCameraListenerSender;
    private final RenderMsgSender mRendererMsgSender;
    private final FrameSenderListener mFrameSenderListener;
    private final EditorEffectPlayer mCameraEffectPlayer;

    /**
     * Orientation of the image buffer from the sensor
     */
    private CameraOrientation mCameraOrientation;
    /**
     * Whether frames need mirroring (front camera)
     */
    private boolean mRequireMirroring;

    /**
     * Last requested facing. It becomes NONE after stopPreviewAndCloseCamera, which makes later
     * reopen attempts through openCamera return early.
     */
    private Facing mCameraFacing = Facing.BACK;
    private boolean mFlashEnable;

    private boolean mSupportsAutoFocus;
    private boolean mSupportsAutoExposure;

    private CameraFpsMode mFpsMode;
    private int mDeviceOrientation; // configuration orientation read in openCamera
    private final HardwareClass mHardwareClass;
    private final boolean mIsPossibleYUVBug;
    /**
     * Set before the asynchronous open call and cleared on open failure and on the close paths, so
     * a second open before the device arrives is ignored.
     */
    private boolean mIsCameraOpened; // for avoid very fast open/open/open Camera2
    private boolean mIsVideoRecordRunning; // metering reset is skipped while recording

    private final CameraDebugUtils.DebugInfo mDebugInfo = new CameraDebugUtils.DebugInfo();

    /**
     * Swaps the portrait preview size into sensor order, for example 1080x1920 becomes 1920x1080,
     * loads the stored format and gathers debug info. It does not open the camera.
     */
    public Camera2(CameraListenerSender cameraListenerSender, RenderMsgSender rendererMsgSender, Context context, EditorEffectPlayer cameraEffectPlayer, Size previewSize, HardwareClass hardwareClass, FrameSenderListener frameSenderListener, CameraFpsMode fpsMode) {
        mContext = context;
        mCameraEffectPlayer = cameraEffectPlayer;
        mHardwareClass = hardwareClass;
        mDebugInfo.hardwareClass = hardwareClass;
        // previewSize comes vertical orientation. so we swap
        if (previewSize.getWidth() == SIZE_CAMERA_VGA_16_9.getHeight() &&
                previewSize.getHeight() == SIZE_CAMERA_VGA_16_9.getWidth()) {
            // A 360x640 request is the one case that is not simply swapped: it maps to 640x480
            // rather than 640x360.
            mPreferredSize = SIZE_CAMERA_VGA_4_3;
        } else {
            mPreferredSize = new Size(previewSize.getHeight(), previewSize.getWidth());
        }
        SdkLogger.INSTANCE.debug(TAG, "Received preferred size = " + mPreferredSize);
        // DeviceExKt flags device groups for which each preview frame is first passed through
        // processBufferBug.
        mIsPossibleYUVBug = DeviceExKt.isXiaomi();
        mCameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        mCameraListenerSender = cameraListenerSender;
        mRendererMsgSender = rendererMsgSender;
        mFrameSenderListener = frameSenderListener;
        mHandler = new Handler();

        // Initial notifications tell the listener that the camera is not yet running.
        cameraListenerSender.sendImageAvailable();
        cameraListenerSender.sendCameraStatus(false);

        // Read in every constructor call, which overwrites the static format shared with earlier
        // instances.
        sPreviewFormat = getPreferablePreviewFormat();
        SdkLogger.INSTANCE.debug(TAG, "Camera created with preview format = " + CameraDebugUtils.decodePreviewFormat(sPreviewFormat));
        mFpsMode = fpsMode;
        // Only fills debug info; it does not select or open a camera.
        readCameraInfo();
    }

    /**
     * The key embeds the app version code, so a stored YUV fallback applies only to that version
     * and a new version starts again from the RGBA default. If the lookup fails the version stays
     * 0 and the key becomes CAMERA0.
     */
    private String getPreviewFormatKey(Context context) {
        long packageVersion = 0;
        try {
            final PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // API 28 and later expose the long version code, while earlier versions only have the
            // int versionCode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageVersion = info.getLongVersionCode();
            } else {
                packageVersion = info.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            SdkLogger.INSTANCE.warning(TAG, "Cannot get preview key", e);
        }

        return "CAMERA" + packageVersion;
    }

    /**
     * Devices flagged by DeviceExKt.isSamsung always get YUV_420_888 and never read preferences.
     */
    private int getPreferablePreviewFormat() {
        if (DeviceExKt.isSamsung()) {
            return ImageFormat.YUV_420_888;
        } else {
            // RGBA_8888 is the default when nothing has been stored.
            int format = PreferenceManager.getDefaultSharedPreferences(mContext)
                    .getInt(getPreviewFormatKey(mContext), PixelFormat.RGBA_8888);
            // unknown stored values fall back to RGBA
            return (format == PixelFormat.RGBA_8888 || format == ImageFormat.YUV_420_888) ? format :
                    PixelFormat.RGBA_8888;
        }
    }

    /**
     * apply() writes asynchronously, so the value may not be on disk when the next instance reads
     * it, though the in-memory preferences already hold it.
     */
    private void savePreferablePreviewFormat(int format) {
        String key = getPreviewFormatKey(mContext);
        SharedPreferences.Editor p = PreferenceManager.getDefaultSharedPreferences(mContext).edit();
        p.putInt(key, format);
        p.apply();
    }

    /**
     * A NONE facing returns before orientation and debug info are refreshed. When a device is
     * already present or an open is pending, only the orientation and debug info are refreshed.
     */
    private void openCamera(final Facing facing) {
        SdkLogger.INSTANCE.debug(TAG, "Open camera with facing = " + facing);
        mCameraFacing = facing;
        if (mCameraFacing == Facing.NONE) {
            SdkLogger.INSTANCE.error(TAG, "Cannot open camera with unknown facing!", null);
            return;
        }

        if (mCameraDevice == null && !mIsCameraOpened) {
            String selectedCameraId = null;
            Exception cameraError = null;

            try {
                if (mCameraManager != null) {
                    // The first id whose LENS_FACING equals facing.getValue() wins. Its
                    // characteristics are applied here so the sizes are ready, and onOpened reads
                    // them again.
                    for (String cameraId : mCameraManager.getCameraIdList()) {
                        final CameraCharacteristics characteristics = mCameraManager.getCameraCharacteristics(cameraId);
                        Integer lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING);
                        if (lensFacing != null && lensFacing == facing.getValue()) {
                            selectedCameraId = cameraId;
                            setupCameraCharacteristics(characteristics);
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                cameraError = e;
                SdkLogger.INSTANCE.error(TAG, "Cannot read camera characteristics", e);
            }

            // When no camera matches and nothing threw, the method opens nothing and reports no
            // error; only the debug info is sent.
            if (selectedCameraId != null) {
                try {
                    // Set before the call because the result arrives later through mStateCallback
                    // on mHandler.
                    mIsCameraOpened = true;
                    SdkLogger.INSTANCE.debug(TAG, "Open camera with id = " + selectedCameraId);
                    mCameraManager.openCamera(selectedCameraId, mStateCallback, mHandler);
                } catch (Exception e) {
                    mIsCameraOpened = false;
                    cameraError = e;
                    SdkLogger.INSTANCE.error(TAG, "Cannot open camera", cameraError);
                }
            }
            mDebugInfo.currentCameraId = selectedCameraId;
            // A single error is sent whether the failure came from reading characteristics or from
            // the open call.
            if (cameraError != null) {
                mCameraListenerSender.sendCameraOpenError(ERROR_OPEN_CAMERA);
            }
        }

        // Captured on every call and handed to the next PreviewReader and to high-res photo
        // parameters. A rotation after that keeps the old value until a new session is created.
        mDeviceOrientation = mContext.getResources().getConfiguration().orientation;

        notifyDebugInfo();
    }

    /**
     * Derives capability flags, zoom limits, the crop, fps ranges, orientation, mirroring, and the
     * preview and photo sizes from one camera's characteristics. Both openCamera and onOpened call
     * it.
     */
    private void setupCameraCharacteristics(CameraCharacteristics characteristics) {
        mHDPhotoSize = SIZE_CAMERA_FHD;
        Integer supportsAutoExposure = characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
        // AE regions are only set on requests when the camera allows at least one AE metering
        // region.
        mSupportsAutoExposure = supportsAutoExposure != null && supportsAutoExposure > 0;

        Integer maxCount = characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
        Boolean supportAF = maxCount != null && maxCount > 0;

        boolean supportFocus = false;

        int[] enabledFeatures = characteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
        if (enabledFeatures != null && CameraDebugUtils.containsAutoFocus(enabledFeatures)) {
            supportFocus = true;
        }
        // Auto focus counts as supported only when AF regions are allowed and
        // CONTROL_AF_AVAILABLE_MODES contains an auto-focus mode according to CameraDebugUtils.
        mSupportsAutoFocus = supportAF && supportFocus;

        // Check MaxZoom supports
        mMaxZoom = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);

        mSensorArraySize = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);

        //init crop region
        mCurrentZoom = calculateCurrentZoom(this.mZoomProgress);
        mCropRegion = getCropRegion(mCurrentZoom);

        mAvailableFpsRange = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);

        final StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        if (map == null) {
            // Without a configuration map the preview falls back to 1280x720, while orientation
            // and mirroring keep their previous values and the photo size stays at 1920x1080.
            mPreviewSize = SIZE_CAMERA_HD;
            SdkLogger.INSTANCE.warning(TAG, "Cannot get camera configuration map. Preview size = " + mPreviewSize, null);
        } else {
            // Sensor orientation in degrees divided by 90 gives an index from 0 to 3 into
            // CameraOrientation.values(); for example, 270 degrees gives 3.
            int rotation = CameraUtils.getSensorOrientation(characteristics) / 90;
            // if we use front camera need to mirror it
            mRequireMirroring = CameraUtils.getLensFacing(characteristics) == CameraCharacteristics.LENS_FACING_FRONT;
            mCameraOrientation = CameraOrientation.values()[rotation];
            mPreviewSize = findBestPreviewSize(map);
            SdkLogger.INSTANCE.debug(TAG, "Found the best preview size = " + mPreviewSize);

            // pick the largest JPEG size below the limit
            final Size[] outputSizes = map.getOutputSizes(ImageFormat.JPEG);
            final List<Size> fitOutputSizes = new ArrayList<>();
            for (Size size : outputSizes) {
                if ((size.getWidth() * size.getHeight()) < MAX_HI_RES_IMAGE_SIZE) {
                    fitOutputSizes.add(size);
                }
            }

            mHDPhotoSize = Collections.max(fitOutputSizes, comparator);
        }
    }

    /**
     * Tries the preferred size, then 1280x720. 640x480 is returned as the last choice without a
     * support check.
     */
    private Size findBestPreviewSize(final StreamConfigurationMap map) {
        Size preview;
        if (CameraUtils.supportsSize(map, mPreferredSize)) {
            preview = mPreferredSize;
            SdkLogger.INSTANCE.debug(TAG, "Camera preview supports preferred size = " + preview);
        } else {
            SdkLogger.INSTANCE.warning(TAG, "Camera preview does not support preferred size. Downgrade size!", null);
            if (CameraUtils.supportsSize(map, SIZE_CAMERA_HD)) {
                preview = SIZE_CAMERA_HD;
            } else {
                preview = SIZE_CAMERA_VGA_4_3;
            }
        }
        return preview;
    }

    /**
     * Always closes the given device, but resets shared state only when it is the current one. A
     * late callback from an older device therefore cannot clear the state of a newer one.
     */
    private void onCameraClosedState(CameraDevice cameraDevice) {
        cameraDevice.close();
        // reset state only for the current device
        if (mCameraDevice == cameraDevice) {
            mCameraListenerSender.sendCameraStatus(false);
            mCameraDevice = null;
            mIsCameraOpened = false;
        }
    }

    /**
     * Device lifecycle callbacks delivered on mHandler, as passed to CameraManager.openCamera.
     */
    private final CameraDevice.StateCallback mStateCallback = new CameraDevice.StateCallback() {

        @Override
        public void onOpened(final @NonNull CameraDevice cameraDevice) {
            SdkLogger.INSTANCE.debug(TAG, "Camera opened successfully with id = " + cameraDevice.getId());
            // Stored before the session is built because createCameraPreviewSession and the
            // request builders read mCameraDevice.
            mCameraDevice = cameraDevice;
            mCameraListenerSender.sendCameraStatus(true);
            try {
                // Characteristics are re-read for the id actually opened, so the sizes and flags
                // match this device before the session is created.
                setupCameraCharacteristics(mCameraManager.getCameraCharacteristics(cameraDevice.getId()));
                createCameraPreviewSession();
            } catch (final CameraAccessException e) {
                SdkLogger.INSTANCE.warning(TAG, "Cannot read camera characteristics", e);
            }
        }

        @Override
        public void onDisconnected(final @NonNull CameraDevice cameraDevice) {
            SdkLogger.INSTANCE.debug(TAG, "Camera disconnected with id = " + cameraDevice.getId());
            onCameraClosedState(cameraDevice);
        }

        @Override
        public void onError(final @NonNull CameraDevice cameraDevice, final int errorCode) {
            SdkLogger.INSTANCE.error(TAG, "Cannot open camera, reason = " + errorCode + ", error = " + CameraDebugUtils.decodeError(errorCode), null);
            onCameraClosedState(cameraDevice);
            // The error is reported after the close, so listeners see the camera as stopped first.
            mCameraListenerSender.sendCameraOpenError(ERROR_OPEN_CAMERA_WITH_REASON);
        }

        @Override
        public void onClosed(@NonNull CameraDevice cameraDevice) {
            SdkLogger.INSTANCE.debug(TAG, "Close camera with id = " + cameraDevice.getId());
            onCameraClosedState(cameraDevice);
        }
    };

    /**
     * Called from onOpened, after a high-res capture completes, and again from onConfigureFailed
     * for the RGBA-to-YUV retry. Each call replaces the ImageReader, which holds at most three
     * images.
     */
    private void createCameraPreviewSession() {
        SdkLogger.INSTANCE.debug(TAG, "Create camera preview session");
        if (mPreviewSize == null) {
            SdkLogger.INSTANCE.error(TAG, "Cannot create camera preview session: 'preview size' is unknown!", null);
            return;
        }
        // Devices in PERF_C0_NOT_SUPPORTED never get a preview session, even though the camera
        // device stays open.
        if (mHardwareClass == HardwareClass.PERF_C0_NOT_SUPPORTED) {
            SdkLogger.INSTANCE.error(TAG, "Cannot create camera preview session: device is not supported!", null);
            return;
        }

        try {
            if (mImageReader != null) {
                mImageReader.close();
            }
            try {
                mImageReader = ImageReader.newInstance(mPreviewSize.getWidth(), mPreviewSize.getHeight(),
                        sPreviewFormat, 3);
            } catch (UnsupportedOperationException e) {
                sPreviewFormat = ImageFormat.YUV_420_888;
                savePreferablePreviewFormat(sPreviewFormat);
                mImageReader = ImageReader.newInstance(mPreviewSize.getWidth(), mPreviewSize.getHeight(),
                        sPreviewFormat, 3);
            }

            mDebugInfo.previewFormat = CameraDebugUtils.decodePreviewFormat(sPreviewFormat);
            mDebugInfo.previewSize = mPreviewSize;

            // PreviewReader copies orientation, mirroring, device orientation and size now, so
            // later changes only take effect with the next session.
            mPreviewReader = new PreviewReader(mDebugInfo, mRendererMsgSender, mCameraListenerSender, mIsPossibleYUVBug,
                    mCameraOrientation, mRequireMirroring, mDeviceOrientation, mSwitcher, mCameraEffectPlayer, mPreviewSize);
            // A null handler makes the listener run on the calling thread's Looper, which here is
            // the mHandler thread the session is created on.
            mImageReader.setOnImageAvailableListener(mPreviewReader, null);

            // Creating a new session on the device replaces the previous one, so no explicit close
            // of the old session is needed here.
            mCameraDevice.createCaptureSession(Collections.singletonList(mImageReader.getSurface()),
                    new CameraCaptureSession.StateCallback() {

                        @Override
                        public void onConfigured(final @NonNull CameraCaptureSession cameraCaptureSession) {
                            // The device may have been closed while configuration was pending. In
                            // that case the session is dropped instead of stored.
                            if (mCameraDevice == null) { // camera is already closed
                                return;
                            }

                            mCaptureSession = cameraCaptureSession;
                            final CaptureRequest.Builder requestBuilder = getPreviewRequestBuilder();

                            if (requestBuilder != null) {
                                // The first repeating request carries the current zoom crop,
                                // flash, metering and fps range.
                                setRepeatingRequest(requestBuilder, mDefaultCaptureCallback);
                            }
                        }

                        @Override
                        public void onConfigureFailed(final @NonNull CameraCaptureSession cameraCaptureSession) {
                            SdkLogger.INSTANCE.warning(TAG, "Cannot configure preview session = " + cameraCaptureSession, null);
                            // An RGBA failure gets one retry in YUV on the same open device; a YUV
                            // failure is reported as an error.
                            if (sPreviewFormat == PixelFormat.RGBA_8888) {
                                sPreviewFormat = ImageFormat.YUV_420_888;
                                savePreferablePreviewFormat(sPreviewFormat);
                                createCameraPreviewSession();
                            } else {
                                mCameraListenerSender.sendCameraOpenError(ERROR_CONFIGURE_PREVIEW_SESSION);
                            }
                        }
                    }, mHandler);
        } catch (final Exception e) {
            SdkLogger.INSTANCE.error(TAG, "Error while requesting preview session!", e);
        }

        notifyDebugInfo();
    }

    /**
     * Stops the preview stream, builds a two-image JPEG reader and a still-capture request, then
     * swaps in a session that holds only the JPEG surface. Once the capture completes,
     * mHiResCompleteListener rebuilds the preview session. A null session or device throws, and
     * the exception is logged by the outer catch.
     */
    @Override
    public void requestHighResPhoto() {
        try {
            mCaptureSession.stopRepeating();
            closeHiResImageReader();

            // init ImageReader
            mHiResImageReader = ImageReader.newInstance(mHDPhotoSize.getWidth(), mHDPhotoSize.getHeight(),
                    HI_RES_IMAGE_FORMAT, 2);
            // Handles exactly one photo: plane 0 holds the JPEG bytes, which are copied, decoded
            // into a Bitmap and sent with the orientation data. The reader is then closed, so each
            // request produces a single result.
            mHiResImageReader.setOnImageAvailableListener(imageReader -> {
                Trace.beginSection("CameraThreadIteration");
                Image image = null;
                try {
                    image = imageReader.acquireLatestImage();
                    ByteBuffer buffer = image.getPlanes()[0].getBuffer();
                    final int numBytes = buffer.remaining();
                    byte[] jpeg = new byte[numBytes];
                    buffer.get(jpeg);
                    Bitmap bmp = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
                    FullImageDataParams fullImageDataParams = new FullImageDataParams(bmp, mCameraOrientation, mRequireMirroring, mDeviceOrientation);
                    mCameraListenerSender.sendHighResPhoto(fullImageDataParams);
                } catch (Exception e) {
                    SdkLogger.INSTANCE.error(TAG, "Error while processing the latest image!", e);
                } finally {
                    if (image != null) {
                        try {
                            image.close();
                        } catch (Exception e) {
                        }
                    }

                    if (imageReader != null) {
                        try {
                            // The reader is closed from inside its own callback once the single
                            // image has been handled.
                            imageReader.close();
                        } catch (Exception e) {
                        }
                    }
                    Trace.endSection();
                    closeHiResImageReader();
                }
            }, null);

            final CaptureRequest.Builder requestBuilder = mCameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);

            // The crop is applied only when digital zoom exists and the crop differs from the full
            // sensor, so a 1x capture keeps the default full frame.
            if (mMaxZoom != null && mMaxZoom > 1.0 &&
                    mSensorArraySize != null && mCropRegion != null &&
                    !mSensorArraySize.equals(mCropRegion)) {
                requestBuilder.set(CaptureRequest.SCALER_CROP_REGION, mCropRegion);
            }

            if (mFlashEnable) {
                // Torch mode is used rather than a single flash, so the light stays on for the
                // capture as it does in preview.
                requestBuilder.set(CaptureRequest.FLASH_MODE, CameraMetadata.FLASH_MODE_TORCH);
            }

            requestBuilder.addTarget(mHiResImageReader.getSurface());

            mCameraDevice.createCaptureSession(Collections.singletonList(mHiResImageReader.getSurface()),
                    new CameraCaptureSession.StateCallback() {
                        @Override
                        public void onConfigured(@NonNull CameraCaptureSession cameraCaptureSession) {
                            if (mCameraDevice == null) { // camera is already closed
                                return;
                            }

                            try {
                                // Completion goes through mHiResCompleteListener on mHandler,
                                // which is what brings the preview back.
                                cameraCaptureSession.capture(requestBuilder.build(), mHiResCompleteListener, mHandler);
                            } catch (CameraAccessException e) {
                                SdkLogger.INSTANCE.error(TAG, "Cannot access to camera while capturing!", e);
                            }
                        }

                        @Override
                        public void onConfigureFailed(@NonNull CameraCaptureSession cameraCaptureSession) {
                            SdkLogger.INSTANCE.warning(TAG, "Failed to configure camera to take photo with cameraCaptureSession = " + cameraCaptureSession, null);
                            mCameraListenerSender.sendCameraOpenError(ERROR_CONFIGURE_TAKE_PHOTO);
                        }
                    }, mHandler);
        } catch (Exception e) {
            SdkLogger.INSTANCE.error(TAG, "Error while requesting HI RES photo", e);
        }
    }

    // returns to the preview session after the HI RES capture
    private final CameraCaptureSession.CaptureCallback mHiResCompleteListener = new CameraCaptureSession.CaptureCallback() {
        @Override
        public void onCaptureCompleted(@NonNull CameraCaptureSession session,
                                       @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
            // Rebuilding the preview session here replaces the JPEG-only session and creates a
            // fresh ImageReader and PreviewReader.
            super.onCaptureCompleted(session, request, result);
            createCameraPreviewSession();
        }
    };

    /**
     * Shared callback for ordinary preview requests; its onCaptureFailed triggers the RGBA-to-YUV
     * fallback.
     */
    private final CameraCaptureSession.CaptureCallback mDefaultCaptureCallback = new DefaultCaptureCallback();

    /**
     * Close errors are logged and swallowed so the calling sequence continues. The field still
     * points at the closed reader afterwards.
     */
    private void closeHiResImageReader() {
        if (mHiResImageReader != null) {
            try {
                mHiResImageReader.close();
            } catch (Exception e) {
                SdkLogger.INSTANCE.error(TAG, "Error while closing HI RES image reader", e);
            }
        }
    }

    /**
     * Do not call this method yourself please.
     * Use 'stopPreviewAndCloseCamera()' description.
     */
    private void closeCamera() {
        // Closes the session before the device and detaches the preview listener before closing
        // its reader, so no frame reaches a stale PreviewReader.
        SdkLogger.INSTANCE.debug(TAG, "Close camera");

        mCameraListenerSender.sendImageAvailable();
        mIsCameraOpened = false;
        // Drops every pending message on mHandler, including camera callbacks already queued, so
        // they cannot run against the closed state.
        mHandler.removeCallbacksAndMessages(null);
        if (mCaptureSession != null) {
            try {
                // Stopping may throw if the session is already invalid; this is logged and the
                // close continues.
                mCaptureSession.stopRepeating();
            } catch (CameraAccessException | IllegalStateException e) {
                SdkLogger.INSTANCE.error(TAG, "Error while stopping repeating session!", e);
            }

            mCaptureSession.close();
            mCaptureSession = null;
        }
        if (mCameraDevice != null) {
            // The field is cleared right after close, so a later onClosed for this device finds no
            // match in onCameraClosedState and skips its status update.
            mCameraDevice.close();
            mCameraDevice = null;
        }
        closeHiResImageReader();
        if (mImageReader != null) {
            mImageReader.setOnImageAvailableListener(null, null);
            mImageReader.close();
            mPreviewReader = null;
            mImageReader = null;
        }
    }

    @Override
    public void onGlInit() {
    }

    @Override
    public void release() {
    }

    /**
     * Not used in Camera2.
     */
    @Override
    public void takeOriginalPhoto() {
    }

    /**
     * Setting facing to NONE makes any later fallback or flash-triggered reopen stop in openCamera
     * until a new facing is supplied.
     */
    @Override
    public void stopPreviewAndCloseCamera() {
        SdkLogger.INSTANCE.debug(TAG, "Stop preview and close camera");
        closeCamera();
        mCameraFacing = Facing.NONE;
    }

    /**
     * Stores the zoom, flash and facing, and clears the metering point. The crop computed here
     * uses the previous camera's mMaxZoom (null on first open) and is recomputed in
     * setupCameraCharacteristics.
     */
    @Override
    public void openCameraAndStartPreview(final Facing facing, final int currentZoom, final boolean flashEnabled) {
        SdkLogger.INSTANCE.debug(TAG, "Open camera and start preview");
        mZoomProgress = currentZoom;
        mCameraFacing = facing;
        mFlashEnable = flashEnabled;
        mCurrentZoom = calculateCurrentZoom(mZoomProgress);
        mCropRegion = getCropRegion(mCurrentZoom);
        mMeteringRect = null;
        openCamera(mCameraFacing);
    }

    /**
     * Maps progress 0..1000 linearly onto 1..mMaxZoom. For example, with a max zoom of 4 and
     * progress 500 the result is 1 + 3*500/1000 = 2.5; without a max zoom it returns 1.0.
     */
    private float calculateCurrentZoom(int zoom) {
        float currentZoom = 1.0f;
        if (mMaxZoom != null) {
            currentZoom = 1.0f + (((mMaxZoom - 1.0f) * zoom) / 1000.0f);
        }
        return currentZoom;
    }

    /**
     * Not used in Camera2.
     */
    @Override
    public void setMakeExtCameraTexture(boolean enable) {

    }

    /**
     * Flash takes effect immediately only for the back camera: with a live session the repeating
     * request is resent, otherwise the camera is closed and reopened. For other facings the value
     * is only stored for later requests.
     */
    @Override
    public void setFlashEnable(boolean flashEnable) {
        SdkLogger.INSTANCE.debug(TAG, "setFlashEnable = " + flashEnable);
        mFlashEnable = flashEnable;
        if (mCameraFacing == Facing.BACK) {
            if (mCaptureSession != null) {
                final CaptureRequest.Builder requestBuilder = getPreviewRequestBuilder();
                if (requestBuilder != null) {
                    setRepeatingRequest(requestBuilder, mDefaultCaptureCallback);
                }
            } else {
                closeCamera();
                openCamera(mCameraFacing);
            }
        }
    }

    private CaptureRequest.Builder getPreviewRequestBuilder() {
        return getPreviewRequestBuilder(null);
    }

    /**
     * Get preview request setup
     *
     * @param manualTriggerAF - if manualTriggerAF is null we use Continuous AF in other way we use
     *                        Auto Focus mode with the given AF trigger.
     * @return preview request builder
     */
    private CaptureRequest.Builder getPreviewRequestBuilder(Integer manualTriggerAF) {
        // Passes every relevant field explicitly, so the static builder depends only on its
        // arguments.
        return getPreviewRequestBuilderInternal(mCameraDevice, mIsCameraOpened,
                mImageReader, mSensorArraySize,
                mMaxZoom, mSupportsAutoExposure, mSupportsAutoFocus,
                mCropRegion, mMeteringRect, mFlashEnable, manualTriggerAF, mAvailableFpsRange, mFpsMode);
    }

    /**
     * Returns null when there is no device, no preview reader, or no pending or completed open,
     * and also when building the request throws.
     */
    private static CaptureRequest.Builder getPreviewRequestBuilderInternal(CameraDevice cameraDevice, boolean isCameraOpened,
                                                                           ImageReader imageReader,
                                                                           Rect sensorSize, Float maxZoom,
                                                                           boolean supportsAutoExposure, boolean supportsAutoFocus,
                                                                           Rect cropRegion, Rect meteringRect, boolean flashEnable,
                                                                           Integer manualTriggerAF,
                                                                           Range<Integer>[] availableFpsRange, CameraFpsMode fpsMode) {
        CaptureRequest.Builder captureRequestBuilder = null;
        if (cameraDevice != null && imageReader != null && isCameraOpened) {
            try {
                captureRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                captureRequestBuilder.addTarget(imageReader.getSurface());

                // A manual trigger switches to AF_MODE_AUTO with that trigger; otherwise
                // continuous-video AF runs.
                if (manualTriggerAF != null) {
                    captureRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_AUTO);
                    captureRequestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, manualTriggerAF);
                } else {
                    captureRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO);
                }

                captureRequestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);

                // ADAPTIVE mode reads the range array, so it must have been filled by
                // setupCameraCharacteristics.
                final Range<Integer> range = getAETargetFpsRange(availableFpsRange, fpsMode);
                captureRequestBuilder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, range);

                if (flashEnable) {
                    captureRequestBuilder.set(CaptureRequest.FLASH_MODE, CameraMetadata.FLASH_MODE_TORCH);
                }

                // Same rule as for the still capture: the crop is set only when actually zoomed
                // in.
                if (maxZoom != null && maxZoom > 1.0 && sensorSize != null &&
                        cropRegion != null && !sensorSize.equals(cropRegion)) {
                    captureRequestBuilder.set(CaptureRequest.SCALER_CROP_REGION, cropRegion);
                }

                // With no metering point the AE/AF regions stay at the template defaults.
                if (supportsAutoExposure && meteringRect != null) {
                    captureRequestBuilder.set(CaptureRequest.CONTROL_AE_REGIONS, getMeteringFromRect(meteringRect));
                }
                if (supportsAutoFocus && meteringRect != null) {
                    captureRequestBuilder.set(CaptureRequest.CONTROL_AF_REGIONS, getMeteringFromRect(meteringRect));
                }
            } catch (CameraAccessException e) {
                SdkLogger.INSTANCE.error(TAG, "Cannot create camera capture request", e);
                return null;
            } catch (IllegalStateException e) {
                SdkLogger.INSTANCE.error(TAG, "Cannot create camera capture request", e);
                return null;
            }
        }
        return captureRequestBuilder;
    }

    /**
     * A missing mMaxZoom makes getCurrentZoomFromProgress return null, so getCropRegion gives null
     * and no crop is set. The metering point is cleared because it was computed in the old crop's
     * coordinates.
     */
    @Override
    public void applyZoom(int zoom) {
        SdkLogger.INSTANCE.debug(TAG, "applyZoom = " + zoom);
        mZoomProgress = zoom;
        mCurrentZoom = getCurrentZoomFromProgress(zoom);
        mMeteringRect = null;
        mCropRegion = getCropRegion(mCurrentZoom);
        final CaptureRequest.Builder previewRequestBuilder = getPreviewRequestBuilder();
        if (previewRequestBuilder != null) {
            setRepeatingRequest(previewRequestBuilder, mDefaultCaptureCallback);
        }
    }

    /**
     * Set point of Auto Exposure/Focus
     *
     * @param x      selected point on the preview view
     * @param y      selected point on the preview view
     * @param width  preview view width
     * @param height preview view height
     * @param lockAE lock AE flag, only logged
     */
    @Override
    public void setAEPoint(float x, float y, int width, int height, boolean lockAE) {
        SdkLogger.INSTANCE.debug(TAG, "setAEPoint x:y  = " + x + ":" + y + " w:h = " + width + ":" + height + " lockAE = " + lockAE);

        /*
         * For the front camera y is inverted because it mirrors.
         */
        final float orY = mCameraFacing == Facing.BACK ? y : height - y;
        // View coordinates become normalized factors with the axes swapped: xFactor comes from y
        // and yFactor is 1 - x/width. For example, with the back camera, a tap at (270, 480) on a
        // 1080x1920 view gives xFactor 0.25 and yFactor 0.75.
        mMeteringRect = getAeAfRectangle(orY / height, (width - x) / width, mCropRegion);

        //Auto Exposure
        final CaptureRequest.Builder previewRequestBuilder = getPreviewRequestBuilder();
        // This repeating request is replaced by the next one almost at once; only the following
        // request keeps streaming.
        if (previewRequestBuilder != null) {
            setRepeatingRequest(previewRequestBuilder, mDefaultCaptureCallback);
        }

        //Repeating metering request, reset after a timeout by MeteringRegionsCaptureCallback
        final CaptureRequest.Builder autoFocusRequestBuilder = getPreviewRequestBuilder(CameraMetadata.CONTROL_AF_TRIGGER_IDLE);
        if (autoFocusRequestBuilder != null) {
            // A fresh callback per tap restarts the metering timers, and that callback later drops
            // the point by resending a plain preview request.
            setRepeatingRequest(autoFocusRequestBuilder, new MeteringRegionsCaptureCallback());
        }

        //Single time auto focus trigger on the metering point
        final CaptureRequest.Builder finalRequestBuilder = getPreviewRequestBuilder(CameraMetadata.CONTROL_AF_TRIGGER_START);
        if (finalRequestBuilder != null) {
            // A single capture starts the AF scan once, while the repeating IDLE request keeps the
            // regions applied.
            setCameraRequest(false, finalRequestBuilder, mDefaultCaptureCallback);
        }
    }

    /**
     * Select mode (ADAPTIVE, FIXED); FIXED uses a fixed fps of 30.
     *
     * @param fpsMode type of fps mode
     */
    @Override
    public void setFpsMode(CameraFpsMode fpsMode) {
        // Switching modes drops the metering point and resends the preview request with the new
        // fps range.
        SdkLogger.INSTANCE.debug(TAG, "setFpsMode = " + fpsMode.name());
        mFpsMode = fpsMode;
        mMeteringRect = null;
        final CaptureRequest.Builder previewRequestBuilder = getPreviewRequestBuilder();
        if (previewRequestBuilder != null) {
            setRepeatingRequest(previewRequestBuilder, mDefaultCaptureCallback);
        }
    }

    @Override
    public void setRecordingStatus(boolean videoRunning) {
        // Only MeteringRegionsCaptureCallback reads this: while recording, it keeps the metering
        // point instead of resetting it.
        mIsVideoRecordRunning = videoRunning;
    }

    /**
     * Centers a box at the factor position inside the crop region, or the full sensor when there
     * is no crop. The box width is 10% of the region width and its height is 10% of the region
     * height times 16/9, clamped to the region. Example: region 4000x3000 at the origin with
     * factors 0.25 and 0.75 gives center (1000, 2250), size 400x533, and rect (800, 1984, 1200,
     * 2517). It returns null when neither region is known.
     */
    private Rect getAeAfRectangle(float xFactor, float yFactor, Rect cropRegion) {
        Rect meteringRect = null;
        Rect actualRegion = cropRegion != null ? cropRegion : mSensorArraySize;
        if (actualRegion != null) {
            final int centerX = Math.round(xFactor * actualRegion.width());
            final int centerY = Math.round(yFactor * actualRegion.height());
            // metering area is 10% of the region size
            final int sizeX = Math.round(actualRegion.width() / 10.0f);
            final int sizeY = Math.round(actualRegion.height() / 10.0f * 16.0f / 9.0f);
            final int startX = ensureConstrains(actualRegion.left + centerX - sizeX / 2, sizeX, actualRegion.left, actualRegion.right);
            final int startY = ensureConstrains(actualRegion.top + centerY - sizeY / 2, sizeY, actualRegion.top, actualRegion.bottom);

            meteringRect = new Rect(startX, startY, startX + sizeX, startY + sizeY);
        }
        return meteringRect;
    }

    /**
     * Moves the start so the span stays within the interval; for example, with size 400 in
     * 0..4000, a start of -50 becomes 0 and 3800 becomes 3600. When the size exceeds the interval,
     * the second clamp wins and the start ends up below the beginning.
     */
    private int ensureConstrains(int from, int size, int intervalBegin, int intervalEnd) {
        if (from < intervalBegin)
            from = intervalBegin;
        if (from + size > intervalEnd)
            from = intervalEnd - size;
        return from;
    }

    /**
     * Same formula as calculateCurrentZoom, but returns null instead of 1.0 when mMaxZoom is
     * unknown.
     */
    private Float getCurrentZoomFromProgress(final int progress) {
        // progress is in range 0..1000
        if (mMaxZoom != null) {
            return 1 + ((mMaxZoom - 1) * progress) / 1000f;
        }
        return null;
    }

    /**
     * Wraps the rect as a single region with maximum weight, in the array form that
     * CONTROL_AE_REGIONS and CONTROL_AF_REGIONS take.
     */
    private static MeteringRectangle[] getMeteringFromRect(Rect meteringRect) {
        if (meteringRect != null) {
            return new MeteringRectangle[]{new MeteringRectangle(meteringRect.left,
                    meteringRect.top, meteringRect.width(),
                    meteringRect.height(), MeteringRectangle.METERING_WEIGHT_MAX)};
        }
        return null;
    }

    private void setRepeatingRequest(final CaptureRequest.Builder requestBuilder, final CameraCaptureSession.CaptureCallback callback) {
        setCameraRequest(true, requestBuilder, callback);
    }

    /**
     * Without a session the request is silently skipped. An IllegalStateException means the
     * session is no longer usable, so the reference is dropped and later requests are skipped
     * until a new session is configured.
     */
    private void setCameraRequest(boolean repeat, final CaptureRequest.Builder requestBuilder,
                                  final CameraCaptureSession.CaptureCallback callback) {
        SdkLogger.INSTANCE.debug(TAG, "Start camera request. Repeat = " + repeat);
        try {
            if (mCaptureSession != null) {
                final CaptureRequest request = requestBuilder.build();
                if (repeat) {
                    mCaptureSession.setRepeatingRequest(request, callback, mHandler);
                } else {
                    mCaptureSession.capture(request, callback, mHandler);
                }
            }
        } catch (final CameraAccessException e) {
            SdkLogger.INSTANCE.error(TAG, "Cannot access to camera!", e);
        } catch (final IllegalStateException e) {
            mCaptureSession = null;
        }
    }

    /**
     * According to mode try choose FPS from provided fpsRangeArray.
     *
     * @param fpsRangeArray camera provided ranges
     * @param fpsMode       mode which we want
     */
    private static Range<Integer> getAETargetFpsRange(final Range<Integer>[] fpsRangeArray, final CameraFpsMode fpsMode) {
        Range<Integer> range;

        switch (fpsMode) {
            case FIXED:
                range = Range.create(FIXED_FRAME_RATE, FIXED_FRAME_RATE);
                break;
            case ADAPTIVE: // highest upper bound, then lowest lower bound
                range = fpsRangeArray[0];
                for (Range<Integer> rangeX : fpsRangeArray) {
                    //[20 25], [15 60]   -> [15 60]
                    //[24 24], [24 60]   -> [24 60]
                    if (range.getUpper() < rangeX.getUpper() ||
                            range.getUpper().equals(rangeX.getUpper()) &&
                                    range.getLower() > rangeX.getLower()
                    ) {
                        range = rangeX;
                    }
                }
                break;
            default:
                throw new IllegalArgumentException("Not supported mode: " + fpsMode);
        }

        return range;
    }

    /**
     * Builds a centered crop of the sensor size divided by the zoom, with the zoom capped at
     * mMaxZoom. For example, a 4000x3000 sensor at zoom 2 gives (1000, 750, 3000, 2250). It
     * returns null at zoom 1 or below, or when data is missing.
     */
    private Rect getCropRegion(final Float currentZoom) {
        Rect region = null;
        if (mMaxZoom != null && mSensorArraySize != null &&
                currentZoom != null && currentZoom > 1) {
            float zoom = Math.min(currentZoom, mMaxZoom);
            int width = (int) (mSensorArraySize.width() / zoom);
            int height = (int) (mSensorArraySize.height() / zoom);
            int left = (mSensorArraySize.width() - width) / 2;
            int top = (mSensorArraySize.height() - height) / 2;
            region = new Rect(left, top, width + left, height + top);
        }

        return region;
    }

    private void notifyDebugInfo() {
        // The debug text is rebuilt from mDebugInfo on every call, so it reflects the latest id,
        // format and size.
        mCameraListenerSender.sendDebugInfo(mDebugInfo.toString());
    }

    /**
     * Collects a text report for every camera id into mDebugInfo. A CameraAccessException leaves
     * the fields that were already set and only logs a warning.
     */
    private void readCameraInfo() {
        try {
            String[] camerasArray = mCameraManager.getCameraIdList();

            mDebugInfo.availableCameraArray = camerasArray;
            mDebugInfo.supportsFront = CameraDebugUtils.supportsCameraFacing(mCameraManager, camerasArray, Facing.FRONT);
            mDebugInfo.supportsBack = CameraDebugUtils.supportsCameraFacing(mCameraManager, camerasArray, Facing.BACK);

            StringBuilder maxCharac = new StringBuilder();
            //show all cameras
            for (final String camera : camerasArray) {
                final String message = CameraDebugUtils.getSupportedCameraFpsMessage(mCameraManager, camera);

                int facing = CameraDebugUtils.getFacingByCameraId(mCameraManager, camera);
                maxCharac.append("\n\n");
                maxCharac.append(" camera id = [").append(camera).append(", ")
                        .append(CameraDebugUtils.decodeFacing(facing)).append("]");

                // Sensors Orientation
                String sensorsOrientation = CameraDebugUtils.getSupportedSensorOrientation(mCameraManager, camera);
                if (TextUtils.isEmpty(sensorsOrientation)) {
                    maxCharac.append("\n+ sensor orientation = null");
                } else {
                    maxCharac.append("\n+ sensor orientation = ");
                    maxCharac.append(sensorsOrientation);
                }

                // Fields of view
                String fovs = CameraDebugUtils.getCameraFoVsMessage(mCameraManager, camera);
                if (TextUtils.isEmpty(fovs)) {
                    maxCharac.append("\n- can't get FoVs ");
                } else {
                    maxCharac.append("\n+ FoVs = ");
                    maxCharac.append(fovs);
                }

                //Check autoExposure regions and zoom
                maxCharac.append("\n+ Max AutoExposure Regions = ").append(CameraDebugUtils.getSupportedMaxAERegions(mCameraManager, camera));
                maxCharac.append("\n+ Max Zoom = ").append(CameraDebugUtils.getSupportedMaxZoom(mCameraManager, camera));

                // FPS
                if (TextUtils.isEmpty(message)) {
                    maxCharac.append("\n- does not support fps ranges");
                } else {
                    maxCharac.append("\n+ fps ranges = ");
                    maxCharac.append(message);
                }

                // Image sizes
                String sizes = CameraDebugUtils.getSupportedInputFormatsMessage(mCameraManager, camera);
                maxCharac.append("\n+ input formats = ").append(sizes);

                sizes = CameraDebugUtils.getSupportedOutputFormatsMessage(mCameraManager, camera);
                maxCharac.append("\n+ output formats = ").append(sizes);

                sizes = CameraDebugUtils.getSupportedOutputSizesImageReader(mCameraManager, camera);
                maxCharac.append("\n+ output size for ImageReader = ").append(sizes);

                int[] imageFormats = CameraDebugUtils.getSupportedOutputFormats(mCameraManager, camera);
                for (int format : imageFormats) {
                    sizes = CameraDebugUtils.getSupportedOutputSizesByFormat(mCameraManager, camera, format);
                    maxCharac.append("\n+ output sizes by ").append(CameraDebugUtils.decodeImageFormat(format)).append(" = ").append(sizes);
                }
            }

            mDebugInfo.camerasInfo = maxCharac.toString();

            // Screen size in pixels, recorded for debug output only.
            DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
            mDebugInfo.screenSize = new Size(displayMetrics.widthPixels, displayMetrics.heightPixels);
        } catch (CameraAccessException e) {
            SdkLogger.INSTANCE.warning(TAG, "Cannot read camera info!", null);
        }
    }

    /**
     * Per-frame consumer that snapshots session settings at construction. For each frame it shifts
     * the timestamp, signals the renderer, applies the native plane routine when flagged, hands
     * the image to the effect player, and counts fps.
     */
    static final class PreviewReader implements ImageReader.OnImageAvailableListener {
        private final CameraDebugUtils.DebugInfo mDebugInfo;
        private final RenderMsgSender mRendererMsgSender;
        private final CameraListenerSender mCameraListenerSender;
        private final boolean mIsPossibleYUVBug;
        private final CameraOrientation mCameraOrientation;
        private final boolean mRequireMirroring;
        private final int mDeviceOrientation;
        private final ISwitchToYUVByCameraClose mSwitcher;
        private final EditorEffectPlayer mCameraEffectPlayer;
        private final Size mPreviewSize;

        public PreviewReader(CameraDebugUtils.DebugInfo debugInfo, RenderMsgSender rendererMsgSender,
                             CameraListenerSender cameraListenerSender, boolean isPossibleYUVBug,
                             CameraOrientation cameraOrientation, boolean requireMirroring,
                             int deviceOrientation, ISwitchToYUVByCameraClose switchToYUVByCameraClose,
                             EditorEffectPlayer cameraEffectPlayer, Size previewSize
        ) {
            mDebugInfo = debugInfo;
            mRendererMsgSender = rendererMsgSender;
            mCameraListenerSender = cameraListenerSender;
            mIsPossibleYUVBug = isPossibleYUVBug;
            mCameraOrientation = cameraOrientation;
            mRequireMirroring = requireMirroring;
            mDeviceOrientation = deviceOrientation;
            mSwitcher = switchToYUVByCameraClose;
            mCameraEffectPlayer = cameraEffectPlayer;
            mPreviewSize = previewSize;
        }

        /**
         * Offset added to sensor timestamps to map them into the System.nanoTime base. It is
         * computed from the first frame and recomputed only while it remains 0.
         */
        private long mNanoTimeFrameTimeDelta;
        /**
         * Frames counted since the last change of second. It is reported and reset by
         * onImageAvailable.
         */
        private int mFpsCount;
        private int mPrevSecond;
        /**
         * Cleared after the first callback even when no image was acquired, so first-frame debug
         * data is sent at most once.
         */
        private boolean mFirstFrame = true;

        @Override
        public void onImageAvailable(final ImageReader imageReader) {
            // Both clocks are read before acquiring the image, so their difference approximates
            // the offset between the two time bases at the same instant.
            final long frameNsTime = System.nanoTime();
            final long nanoTime = SystemClock.elapsedRealtimeNanos();

            Trace.beginSection("CameraThreadIteration");
            pushFrame(imageReader, frameNsTime, nanoTime, mPreviewSize);
            Trace.endSection();

            // current second within a minute; fps is reported each time it changes
            final long secondValue = TimeUnit.SECONDS.toNanos(1);
            // Seconds are taken modulo 60 from elapsed realtime, and the count is sent whenever
            // the value changes, so each report covers roughly one second of frames.
            final int second = (int) ((SystemClock.elapsedRealtimeNanos() / secondValue) % 60);
            if (second != mPrevSecond) {
                mCameraListenerSender.sendCamFps(mFpsCount);
                mPrevSecond = second;
                mFpsCount = 0;
            }

            mFirstFrame = false;
            mFpsCount++;
        }

        private void pushFrame(final ImageReader imageReader, final long frameNsTime, final long nanoTime, Size previewSize) {
            // try-with-resources closes the image as soon as pushFrameWithNumber returns.
            try (Image image = imageReader.acquireLatestImage()) {
                if (image != null) {
                    if (mFirstFrame) {
                        mDebugInfo.setImageDebugData(image);
                        mCameraListenerSender.sendDebugInfo(mDebugInfo.toString());
                        // The first acquired frame sends the image details and the first-frame
                        // notice before any rendering.
                        mCameraListenerSender.sendFirstFrameAcquired();
                    }

                    final long timestampRef = image.getTimestamp();

                    if (mNanoTimeFrameTimeDelta == 0) { //on init selects interval
                        // When the gap between elapsed realtime and the sensor timestamp lies
                        // within (0, 1 s), the offset becomes frameNsTime - nanoTime, which
                        // converts elapsed-realtime timestamps to the System.nanoTime base.
                        // Example: nanoTime 5,000,200,000, frameNsTime 5,000,000,000 and timestamp
                        // 4,990,000,000 give an offset of -200,000. Outside that window the offset
                        // becomes frameNsTime - timestamp, so the first frame maps to its arrival
                        // time.
                        final long timestampDelta = nanoTime - timestampRef;
                        // ignore the delta unless it lies within (0, 1 sec)
                        final long timestampFrameTimeDeltaTemp = (timestampDelta > 0 && timestampDelta < TimeUnit.SECONDS.toNanos(1)) ? timestampDelta : 0L;
                        mNanoTimeFrameTimeDelta = frameNsTime - timestampRef - timestampFrameTimeDeltaTemp;
                    }

                    final long endTimeNS = timestampRef + mNanoTimeFrameTimeDelta;

                    // The renderer receives the same shifted time that is passed to the effect
                    // player below.
                    mRendererMsgSender.sendDoFrame(endTimeNS);

                    if (mIsPossibleYUVBug && image.getPlanes().length >= 3) {
                        final Image.Plane y = image.getPlanes()[0];
                        final Image.Plane u = image.getPlanes()[1];
                        final Image.Plane v = image.getPlanes()[2];

                        Camera2.processBufferBug(image.getWidth(), image.getHeight(), y.getBuffer(),
                                u.getBuffer(), v.getBuffer(), y.getRowStride(),
                                u.getRowStride(), v.getRowStride(),
                                y.getPixelStride(), u.getPixelStride(), v.getPixelStride());
                    }

                    // Landscape configuration passes 90 as the device rotation, and every other
                    // orientation passes 0.
                    mCameraEffectPlayer.pushFrameWithNumber(new FullImageDataParams(image, mCameraOrientation, mRequireMirroring, (mDeviceOrientation == Configuration.ORIENTATION_LANDSCAPE) ? 90 : 0), endTimeNS);
                }
            } catch (UnsupportedOperationException e) {
                // An UnsupportedOperationException from handling the image triggers the
                // RGBA-to-YUV fallback, which does nothing when already in YUV.
                mSwitcher.closeAndSwitch();
            } catch (Exception e) {
                SdkLogger.INSTANCE.error(TAG, "Cannot push frame", e);
            }
        }
    }

    /**
     * Watches results of the metering request and drops the metering point once, after 3 s of
     * AE/AF readiness or 6 s without it, unless video is recording.
     */
    class MeteringRegionsCaptureCallback extends BaseCaptureCallback {
        private static final long DEFAULT_TIME = -1;

        private long mStartTimeNs = DEFAULT_TIME;
        private long mFirstReadyTimeNs = DEFAULT_TIME;
        private boolean mRequestWasChanged;

        @Override
        public void onCaptureCompleted(@NonNull CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
            super.onCaptureCompleted(session, request, result);

            final long currentTimeNs = SystemClock.elapsedRealtimeNanos();
            // The start reference is the time of the first result rather than the time of the tap.
            if (mStartTimeNs == DEFAULT_TIME) {
                mStartTimeNs = currentTimeNs;
            }

            final Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
            final Integer afState = result.get(CaptureResult.CONTROL_AF_STATE);
            final boolean aeReady = aeState != null && aeState == CaptureRequest.CONTROL_AE_STATE_CONVERGED;
            // AF counts as ready once locked, whether or not it found focus, so a failed focus
            // still starts the shorter wait.
            final boolean afReady = afState != null &&
                    (afState == CaptureRequest.CONTROL_AF_STATE_FOCUSED_LOCKED || afState == CaptureRequest.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED);

            if (aeReady && afReady && mFirstReadyTimeNs == DEFAULT_TIME) {
                mFirstReadyTimeNs = currentTimeNs;
                // Moving the start reference to the ready time makes the 6 s window count from
                // readiness too. For example, ready at 1.2 s gives a reset at 4.2 s, while never
                // ready gives a reset at 6 s.
                mStartTimeNs = mFirstReadyTimeNs;
            }

            // reset focus and exposure parameters after the wait intervals
            if (!mIsVideoRecordRunning) {
                // startTimeNs we sets here as firstReadyTimeNs. So AE/AF wait more time
                final boolean waitAfterReadyInterval = mFirstReadyTimeNs != DEFAULT_TIME && (currentTimeNs - mFirstReadyTimeNs) > METERING_REQUEST_WAIT_AFTER_READY_NS;
                final boolean waitAfterStartInterval = (currentTimeNs - mStartTimeNs) > METERING_REQUEST_WAIT_AFTER_START_NS;

                // Results from requests already in flight keep arriving after the repeating
                // request is replaced; the flag ensures only one reset is sent.
                if ((waitAfterReadyInterval || waitAfterStartInterval) && !mRequestWasChanged) {
                    mRequestWasChanged = true;
                    mMeteringRect = null;
                    // Auto Exposure
                    final CaptureRequest.Builder captureRequestBuilder = getPreviewRequestBuilder();
                    if (captureRequestBuilder != null) {
                        setRepeatingRequest(captureRequestBuilder, mDefaultCaptureCallback);
                    }
                }
            }
        }
    }

    /**
     * An inner class, so subclasses can reach Camera2 fields such as mMeteringRect and mSwitcher.
     * Its private constructor limits subclasses to this outer class.
     */
    abstract class BaseCaptureCallback extends CameraCaptureSession.CaptureCallback {
        private int mSensitivity;
        private int mExposureTime;

        private BaseCaptureCallback() {
        }

        @Override
        public void onCaptureCompleted(@NonNull CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
            super.onCaptureCompleted(session, request, result);
        }
    }

    /**
     * Ordinary preview callback that reacts only to failed captures.
     */
    class DefaultCaptureCallback extends BaseCaptureCallback {

        private DefaultCaptureCallback() {
        }

        @Override
        public void onCaptureFailed(@NonNull CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
            // Every failed capture calls the fallback, which switches to YUV and reopens the
            // camera only while the format is RGBA.
            super.onCaptureFailed(session, request, failure);
            // switch the preview format to YUV_420_888 on capture failure
            mSwitcher.closeAndSwitch();
        }
    }
}

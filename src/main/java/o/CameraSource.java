/*
 * Opens the Android camera with the requested facing and sets its preview size, frame rate, NV21
 * format, rotation and focus. It then streams preview frames to a detector on a dedicated thread.
 * Builder checks the settings and attaches a FrameProcessor, start opens the camera and starts the
 * preview and the processing thread, and release stops the thread, frees the camera and clears the
 * buffers. Four preview buffers circulate: the camera fills one, FrameCallback hands it to
 * FrameProcessor, which holds only the newest frame, and each buffer goes back to the camera when
 * the detector finishes or a newer frame replaces it.
 */
package o;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CameraSource {
    private Context context;
    private Camera camera;
    private FrameProcessor frameProcessor;
    private FrameSize previewSize;
    /**
     * Records which preview target was attached so release clears the matching one; start
     * currently always sets it to false.
     */
    private boolean usingSurfaceTexture;
    /**
     * Guards start and release so the camera and the processing thread are set up and torn down
     * together.
     */
    private final java.lang.Object lock = new java.lang.Object();
    /**
     * Compared with CameraInfo.facing when searching cameras; the builder accepts only 0 or 1.
     */
    private int cameraFacing = 0;
    /**
     * Converted to thousandths in setUpCamera to match the units of the camera's fps ranges.
     */
    private float requestedFps = 30.0f;
    /**
     * Requested width and height are only targets; the closest supported preview size is chosen.
     */
    private int requestedWidth = 1024;
    private int requestedHeight = 768;
    private boolean autoFocus = false;
    private Thread processingThread;
    /**
     * Keys are compared by array identity, since byte arrays do not override equals or hashCode,
     * so only arrays made by createPreviewBuffer are recognised when the camera hands them back.
     */
    private Map<byte[], java.nio.ByteBuffer> bufferMap = new HashMap<>();
    /**
     * Rotation in quarter turns (0 to 3) attached to every frame; set in setUpCamera.
     */
    private int displayRotation;

    /**
     * Creates the CameraSource at once and writes its fields directly; build binds a new
     * FrameProcessor to that same instance, so calling build twice returns one source with its
     * processor replaced.
     */
    public static class Builder {
        private final FrameDetector<?> detector;

        private CameraSource source = new CameraSource();

        public Builder(Context context, FrameDetector<?> detector) {
            if (context == null) {
                throw new IllegalArgumentException("No context supplied.");
            }
            if (detector == null) {
                throw new IllegalArgumentException("No detector supplied.");
            }

            this.detector = detector;
            source.context = context;
        }

        public Builder setPreviewSize(int width, int height) {
            // Each dimension must lie in 1 to 1,000,000; otherwise an exception is thrown and
            // nothing is changed.
            if ((width <= 0 || width > 1000000) || (height <= 0 || height > 1000000)) {
                throw new IllegalArgumentException(
                        "Invalid preview size: " + width + "x" + height);
            }

            source.requestedWidth = width;
            source.requestedHeight = height;
            return this;
        }

        public Builder setRequestedFps(float fps) {
            if (fps <= 0) {
                throw new IllegalArgumentException("Invalid fps: " + fps);
            }

            source.requestedFps = fps;
            return this;
        }

        public Builder setCameraFacing(int facing) {
            if ((facing != 0) && (facing != 1)) {
                throw new IllegalArgumentException("Invalid camera: " + facing);
            }

            source.cameraFacing = facing;
            return this;
        }

        public Builder setAutoFocus(boolean autoFocus) {
            source.autoFocus = autoFocus;
            return this;
        }

        public CameraSource build() {
            source.frameProcessor = source.new FrameProcessor(detector);
            return source;
        }
    }

    private CameraSource() {
    }

    /**
     * The processing thread is stopped and joined before the camera is touched, so it can no
     * longer hand buffers back to a camera that is being released.
     */
    public void release() {
        synchronized (lock) {
            frameProcessor.setActive(false);
            if (processingThread != null) {
                try {

                    // Waits until run sees running is false and returns; a frame already in
                    // detector.receiveFrame finishes first.
                    processingThread.join();
                } catch (java.lang.InterruptedException e) {
                    Log.d("CameraSource", "Frame processing thread interrupted on release.");
                }
                processingThread = null;
            }

            if (camera != null) {
                camera.stopPreview();
                // Detaching the callback stops further frames from reaching the processor before
                // the camera is freed.
                camera.setPreviewCallbackWithBuffer(null);
                try {
                    if (usingSurfaceTexture) {
                        camera.setPreviewTexture(null);
                    } else {
                        camera.setPreviewDisplay(null);
                    }
                } catch (Exception e) {
                    String valueOf = String.valueOf(e);
                    Log.e("CameraSource", new StringBuilder(String.valueOf(valueOf)
                            .length() + 32).append("Failed to clear camera preview: ").append(valueOf).toString());
                }
                camera.release();
                camera = null;
            }

            bufferMap.clear();
        }
    }

    /**
     * If a camera is already open, the call returns at once and nothing is opened again;
     * IOException comes from openCamera or setPreviewDisplay.
     */
    public CameraSource start(SurfaceHolder surfaceHolder) throws IOException {
        synchronized (lock) {
            if (camera != null) {
                return this;
            }

            camera = openCamera();

            camera.setPreviewDisplay(surfaceHolder);

            camera.startPreview();

            processingThread = new Thread(frameProcessor);
            // After a release, running is false, so it is set to true before the thread starts;
            // otherwise run would return on its first check.
            frameProcessor.setActive(true);
            processingThread.start();

            usingSurfaceTexture = false;
        }
        return this;
    }

    /**
     * NV21 is 12 bits per pixel, so 1024x768 gives 1024*768*12 = 9,437,184 bits, which is
     * 1,179,648 bytes, plus one extra byte.
     */
    private final byte[] createPreviewBuffer(FrameSize previewSize) {
        int bitsPerPixel = ImageFormat.getBitsPerPixel(ImageFormat.NV21);
        int sizeInBits = previewSize.getHeight() * previewSize.getWidth() * bitsPerPixel;
        int bufferSize = (int) Math.ceil(sizeInBits / 8.0) + 1;

        byte[] byteArray = new byte[bufferSize];
        java.nio.ByteBuffer buffer = java.nio.ByteBuffer.wrap(byteArray);
        // The map key and the buffer's backing array must be the same object, because enqueueFrame
        // looks buffers up by the camera's array and run returns buffer.array() to the camera.
        if (!buffer.hasArray() || buffer.array() != byteArray) {
            throw new IllegalStateException("Failed to create valid buffer for camera source.");
        }

        bufferMap.put(byteArray, buffer);
        return byteArray;
    }

    /**
     * Takes the first camera whose facing matches cameraFacing; the camera is released if setup
     * throws, so a failed open does not keep the device held.
     */
    private final Camera openCamera() throws IOException {
        int requestedCameraId = cameraFacing;

        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        int cameraId = -1;
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == requestedCameraId) {
                cameraId = i;
                break;
            }
        }
        if (cameraId == -1) {
            throw new IOException("Could not find requested camera.");
        }
        Camera camera = Camera.open(cameraId);
        try {
            return setUpCamera(camera, cameraId);
        } catch (IOException | RuntimeException e) {
            camera.release();
            throw e;
        }
    }

    private final Camera setUpCamera(Camera camera, int cameraId) throws IOException {
        int desiredWidth = requestedWidth;
        int desiredHeight = requestedHeight;

        Camera.Parameters parameters = camera.getParameters();

        List<Camera.Size> supportedPreviewSizes = parameters.getSupportedPreviewSizes();
        List<Camera.Size> supportedPictureSizes = parameters.getSupportedPictureSizes();
        List<SizePair> sizePairs = new ArrayList<>();
        // Each preview size is paired with the first picture size whose aspect ratio differs by
        // less than 0.01. For example, 640x480 (1.333) pairs with 1600x1200 (1.333) but not with
        // 1920x1080 (1.778); preview sizes with no match are left out.
        for (Camera.Size previewSize : supportedPreviewSizes) {
            float previewAspectRatio = previewSize.width / (float) previewSize.height;

            for (Camera.Size pictureSize : supportedPictureSizes) {
                float pictureAspectRatio = pictureSize.width / (float) pictureSize.height;
                if (Math.abs(previewAspectRatio - pictureAspectRatio) < 0.01f) {
                    sizePairs.add(new SizePair(previewSize, pictureSize));
                    break;
                }
            }
        }

        // Falls back to every preview size with no picture size, so setPictureSize is skipped
        // later.
        if (sizePairs.size() == 0) {
            Log.w("CameraSource", "No preview sizes have a corresponding same-aspect-ratio picture size");

            for (Camera.Size previewSize : supportedPreviewSizes) {
                sizePairs.add(new SizePair(previewSize, null));
            }
        }

        SizePair selectedPair = null;
        int minDiff = Integer.MAX_VALUE;
        // Closest by summed width and height difference: for 1024x768, 1280x720 scores 256+48 =
        // 304 and 800x600 scores 224+168 = 392, so 1280x720 wins. On a tie the earlier entry is
        // kept because the test is strict.
        for (SizePair sizePair : sizePairs) {
            FrameSize size = sizePair.getPreview();
            int diff = Math.abs(size.getWidth() - desiredWidth) +
                    Math.abs(size.getHeight() - desiredHeight);
            if (diff < minDiff) {
                selectedPair = sizePair;
                minDiff = diff;
            }
        }

        if (selectedPair == null) {
            throw new IOException("Could not find suitable preview size.");
        }

        FrameSize pictureSize = selectedPair.getPicture();
        previewSize = selectedPair.getPreview();

        int[] selectedFpsRange = null;
        // A request of 30.0 fps becomes 30000; range [15000,30000] scores 15000, [30000,30000]
        // scores 0 and is chosen.
        int desiredFps = (int) (requestedFps * 1000.0f);

        List<int[]> supportedPreviewFpsRanges = camera.getParameters().getSupportedPreviewFpsRange();
        int deltaMin = Integer.MAX_VALUE;
        for (int[] fpsRange : supportedPreviewFpsRanges) {
            int fpsMin = fpsRange[Camera.Parameters.PREVIEW_FPS_MIN_INDEX];
            int fpsMax = fpsRange[Camera.Parameters.PREVIEW_FPS_MAX_INDEX];
            int delta = Math.abs(desiredFps - fpsMin) + Math.abs(desiredFps - fpsMax);
            if (delta < deltaMin) {
                selectedFpsRange = fpsRange;
                deltaMin = delta;
            }
        }

        if (selectedFpsRange == null) {
            throw new IOException("Could not find suitable preview frames per second range.");
        }

        Camera.Parameters parameters2 = camera.getParameters();

        if (pictureSize != null) {
            parameters2.setPictureSize(pictureSize.getWidth(), pictureSize.getHeight());
        }

        parameters2.setPreviewSize(previewSize.getWidth(), previewSize.getHeight());
        parameters2.setPreviewFpsRange(
                selectedFpsRange[Camera.Parameters.PREVIEW_FPS_MIN_INDEX],
                selectedFpsRange[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
        parameters2.setPreviewFormat(ImageFormat.NV21);

        WindowManager windowManager = (WindowManager) context.getSystemService(
                Context.WINDOW_SERVICE);

        int degrees = 0;
        int rotation = windowManager.getDefaultDisplay().getRotation();
        // Converts display rotation to degrees; an unexpected value is logged and degrees stays 0.
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                Log.e("CameraSource", new StringBuilder(31).append("Bad rotation value: ").append(rotation).toString());
        }
        Camera.CameraInfo cameraInfo2 = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, cameraInfo2);
        int angle;
        int displayAngle;
        // For a front camera the display angle is inverted because of mirroring: orientation 270
        // with degrees 0 gives angle 270 and displayAngle 90. A back camera with orientation 90
        // and degrees 0 gives angle 90 for both.
        if (cameraInfo2.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            angle = (cameraInfo2.orientation + degrees) % 360;
            displayAngle = (360 - angle) % 360;
        } else {
            angle = (cameraInfo2.orientation - degrees + 360) % 360;
            displayAngle = angle;
        }
        // For example, angle 270 gives 3 quarter turns.
        this.displayRotation = angle / 90;
        camera.setDisplayOrientation(displayAngle);
        parameters2.setRotation(angle);

        // Only continuous-video focus is tried; if it is unsupported, the camera's default focus
        // mode stays.
        if (autoFocus) {
            if (parameters2.getSupportedFocusModes()
                    .contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                parameters2.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
            } else {
                Log.i("CameraSource", "Camera auto focus is not supported on this device.");
            }
        }

        camera.setParameters(parameters2);

        camera.setPreviewCallbackWithBuffer(new FrameCallback());
        // Four buffers let the camera keep filling frames while one waits in the pending slot and
        // another is with the detector.
        camera.addCallbackBuffer(createPreviewBuffer(previewSize));
        camera.addCallbackBuffer(createPreviewBuffer(previewSize));
        camera.addCallbackBuffer(createPreviewBuffer(previewSize));
        camera.addCallbackBuffer(createPreviewBuffer(previewSize));

        return camera;
    }

    /**
     * picture is null for fallback pairs, and setUpCamera then leaves the camera's picture size
     * unchanged.
     */
    private static class SizePair {
        private FrameSize preview;
        private FrameSize picture;

        public SizePair(Camera.Size previewSize, Camera.Size pictureSize) {
            preview = new FrameSize(previewSize.width, previewSize.height);
            if (pictureSize != null) {
                picture = new FrameSize(pictureSize.width, pictureSize.height);
            }
        }

        public final FrameSize getPreview() {
            return preview;
        }

        public final FrameSize getPicture() {
            return picture;
        }

    }

    /**
     * A single-slot handoff between the camera callback and the processing thread: a frame not yet
     * taken is replaced by the newer one, and its buffer goes straight back to the camera.
     */
    private class FrameProcessor implements Runnable {
        private FrameDetector<?> detector;
        /**
         * Set when build creates the processor, so frame timestamps count from build time, not
         * from start.
         */
        private long startTimeMillis = SystemClock.elapsedRealtime();
        private final java.lang.Object lock = new java.lang.Object();
        private boolean running = true;
        private long frameTimestamp;
        /**
         * Counts accepted frames and becomes each frame's id; release does not reset it.
         */
        private int frameCount = 0;
        private java.nio.ByteBuffer pendingFrame;

        FrameProcessor(FrameDetector<?> detector) {
            this.detector = detector;
        }

        final void setActive(boolean active) {
            synchronized (lock) {
                running = active;
                lock.notifyAll();
            }
        }

        final void enqueueFrame(byte[] frame, Camera cam) {
            synchronized (lock) {
                // Returning the replaced buffer keeps it in rotation when the detector is slower
                // than the camera.
                if (pendingFrame != null) {
                    cam.addCallbackBuffer(pendingFrame.array());
                    pendingFrame = null;
                }

                if (!bufferMap.containsKey(frame)) {
                    Log.d("CameraSource", "Skipping frame. Could not find ByteBuffer associated with the image data from the camera.");
                    return;
                }
                frameTimestamp = SystemClock.elapsedRealtime() - startTimeMillis;
                frameCount++;

                pendingFrame = bufferMap.get(frame);

                lock.notifyAll();
            }
        }

        /**
         * Builds the FrameData while holding the lock but calls the detector outside it, so camera
         * callbacks are not blocked during detection.
         */
        @Override
        public final void run() {
            FrameData outputFrame;
            java.nio.ByteBuffer data;

            while (true) {
                synchronized (lock) {
                    while (running && pendingFrame == null) {
                        try {

                            lock.wait();
                        } catch (java.lang.InterruptedException e) {
                            Log.d("CameraSource", "Frame processing loop terminated.", e);
                            return;
                        }
                    }

                    // A stop request takes priority over a pending frame, which is then dropped.
                    if (!running) {
                        return;
                    }

                    outputFrame = (new FrameData.Builder())
                            .setImageData(pendingFrame, previewSize.getWidth(), previewSize.getHeight(), ImageFormat.NV21)
                            .setId(frameCount)
                            .setTimestampMillis(frameTimestamp)
                            .setRotation(displayRotation).build();

                    data = pendingFrame;
                    // Clearing the slot gives this thread sole ownership of the buffer, so
                    // enqueueFrame cannot also hand it back to the camera.
                    pendingFrame = null;
                }

                try {

                    detector.receiveFrame(outputFrame);
                } catch (Exception e) {
                    Log.e("CameraSource", "Exception thrown from receiver.", e);
                } finally {
                    // The buffer goes back to the camera even when the detector throws, so the
                    // four-buffer rotation keeps going.
                    camera.addCallbackBuffer(data.array());
                }
            }

        }
    }

    /**
     * Passes each filled preview array straight to the processor without copying.
     */
    private class FrameCallback implements Camera.PreviewCallback {
        private FrameCallback() {
        }

        @Override

        public final void onPreviewFrame(byte[] data, Camera camera) {
            frameProcessor.enqueueFrame(data, camera);
        }
    }
}

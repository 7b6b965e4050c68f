/*
 * Produces debug logging and diagnostic text for a Camera2 pipeline. It diffs successive capture
 * requests and AE/AF states, turns camera constants into readable names, draws a metering-region
 * outline into preview image buffers, and summarises camera characteristics. The change loggers
 * keep static state (the last request and the last AE and AF states), so each call reports only
 * what differs from the previous call. Callers must therefore send every request or result through
 * the same method, in order. DebugInfo, ImageDebugData and PlaneData gather device, camera and
 * image-layout facts into one text report. The characteristic queries read CameraCharacteristics
 * from the CameraManager on each call and pass CameraAccessException on to the caller.
 */
package com.fenriro.android.sdk.camera;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.params.MeteringRectangle;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Build;
import android.text.TextUtils;
import android.util.Range;
import android.util.Size;
import android.util.SizeF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.math.MathUtils;

import com.fenriro.sdk.core.HardwareClass;
import com.fenriro.sdk.core.ext.SdkLogger;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Utils for camera
 */
final class CameraDebugUtils {

    /**
     * Baseline for logCameraRequest. It is null until the first call, so that first call logs only
     * the START and END markers.
     */
    private static CaptureRequest sSavedRequest;
    /**
     * Last non-null AE state seen by logAEState. While it is null, the next state is logged as
     * "set to" rather than "Changed from".
     */
    private static Integer sSavedAutoExposureState;
    /**
     * Last non-null AF state seen by logAFState, kept apart from the AE state so the two sequences
     * are diffed independently.
     */
    private static Integer sSavedAutoFocusState;
    /**
     * Substrings matched against a request key's string form. A key containing any of them is
     * never reported as changed, so one prefix entry covers a whole family of keys.
     */
    private static final HashSet<String> excludes = new HashSet<>();

    static {
        excludes.add("android.jpeg.gpsLocation");
        excludes.add("samsung.android");
    }

    /**
     * Throwing here blocks instantiation even through reflection; every member is static.
     */
    private CameraDebugUtils() {
        throw new java.lang.AssertionError("Constructor invocation is not allowed!");
    }

    /**
     * Diffs this request against the previous one and then makes it the new baseline. Only keys
     * whose values are non-null in both requests and unequal are reported. A key that was added,
     * removed, or is null on one side is silently skipped.
     */
    static void logCameraRequest(CaptureRequest request) {
        SdkLogger.INSTANCE.debug("CameraFenriro", "===== logCameraRequest START");
        if (sSavedRequest != null) {
            // Union of both key sets. The LinkedHashSet keeps the current request's key order
            // first, followed by keys found only in the saved request.
            final HashSet<CaptureRequest.Key<?>> keys = new LinkedHashSet<>(request.getKeys());
            keys.addAll(sSavedRequest.getKeys());
            for (CaptureRequest.Key<?> key : keys) {
                final Object now = request.get(key);
                final Object saved = sSavedRequest.get(key);
                // Objects.equals compares arrays by reference. An array-valued key therefore
                // counts as different whenever a new array instance is set, even with identical
                // contents.
                if (now != null && saved != null && !Objects.equals(now, saved)) {
                    if (inExcludeList(key)) {
                        // skip gps and samsung keys
                        continue;
                    }

                    // Keys are matched by reference against the CaptureRequest constants, so each
                    // of the three special cases picks a decoder suited to that key's value type.
                    if (key == CaptureRequest.CONTROL_AF_MODE) {
                        SdkLogger.INSTANCE.debug("CameraFenriro", " AutoFocus CHANGED from = " + decodeAfMode(saved) + " to = " + decodeAfMode(now));
                    } else if (key == CaptureRequest.CONTROL_AE_MODE) {
                        SdkLogger.INSTANCE.debug("CameraFenriro", " AutoExposure CHANGED from = " + decodeAeMode(saved) + " to = " + decodeAeMode(now));
                    } else if (key == CaptureRequest.CONTROL_AF_REGIONS) {
                        final MeteringRectangle[] savedMR = (MeteringRectangle[]) saved;
                        final MeteringRectangle[] newMR = (MeteringRectangle[]) now;
                        // Only the first rectangle of each array is compared. Changes in later
                        // rectangles, and empty arrays, produce no log line; this also filters out
                        // arrays that differ only by instance.
                        if (savedMR.length > 0 && newMR.length > 0 && isMeteringRectNotEquals(savedMR[0], newMR[0])) {
                            SdkLogger.INSTANCE.debug("CameraFenriro", " AutoFocus REGIONS CHANGED from = " + decodeMeteringRect(savedMR[0]) + " to = " + decodeMeteringRect(newMR[0]));
                        }
                    } else {
                        // Generic fallback that relies on toString. Array values print as type and
                        // hash rather than their contents.
                        SdkLogger.INSTANCE.debug("CameraFenriro", "CHANGED " + key + " from = " + saved + " to = " + now);
                    }
                }
            }
        }
        // The baseline is replaced even when nothing was logged, so the next call diffs against
        // this request and not against an older one.
        sSavedRequest = request;
        SdkLogger.INSTANCE.debug("CameraFenriro", "===== logCameraRequest END");
    }

    /**
     * Prints only the four edges; the metering weight is left out even though
     * isMeteringRectNotEquals compares it.
     */
    private static String decodeMeteringRect(MeteringRectangle mr) {
        return (" l= " + mr.getRect().left + " r= " + mr.getRect().right + " t= " + mr.getRect().top + " b= " + mr.getRect().bottom);
    }

    /**
     * Reports a difference when either the rectangle bounds or the metering weight differ. Two
     * rectangles with the same bounds but weights 0 and 1000 count as changed.
     */
    private static boolean isMeteringRectNotEquals(MeteringRectangle a, MeteringRectangle b) {
        if (!a.getRect().equals(b.getRect())) {
            return true;
        } else return a.getMeteringWeight() != b.getMeteringWeight();
    }

    /**
     * Casts to Integer, so the value must be an AF mode Integer. Any value outside the six listed
     * modes is shown in decimal inside UNKNOWN_AF_CONSTANT[...].
     */
    private static String decodeAfMode(Object value) {
        switch ((Integer) value) {
            case CaptureRequest.CONTROL_AF_MODE_OFF:
                return "CONTROL_AF_MODE_OFF";
            case CaptureRequest.CONTROL_AF_MODE_AUTO:
                return "CONTROL_AF_MODE_AUTO";
            case CaptureRequest.CONTROL_AF_MODE_MACRO:
                return "CONTROL_AF_MODE_MACRO";
            case CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO:
                return "CONTROL_AF_MODE_CONTINUOUS_VIDEO";
            case CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE:
                return "CONTROL_AF_MODE_CONTINUOUS_PICTURE";
            case CaptureRequest.CONTROL_AF_MODE_EDOF:
                return "CONTROL_AF_MODE_EDOF";
            default:
                return "UNKNOWN_AF_CONSTANT[" + value + "]";
        }
    }

    /**
     * Same pattern as decodeAfMode, for the six AE modes listed; anything else becomes
     * UNKNOWN_AE_CONSTANT[n].
     */
    private static String decodeAeMode(Object value) {
        switch ((Integer) value) {
            case CaptureRequest.CONTROL_AE_MODE_OFF:
                return "CONTROL_AE_MODE_OFF";
            case CaptureRequest.CONTROL_AE_MODE_ON:
                return "CONTROL_AE_MODE_ON";
            case CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH:
                return "CONTROL_AE_MODE_ON_AUTO_FLASH";
            case CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH:
                return "CONTROL_AE_MODE_ON_ALWAYS_FLASH";
            case CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH_REDEYE:
                return "CONTROL_AE_MODE_ON_AUTO_FLASH_REDEYE";
            case CaptureRequest.CONTROL_AE_MODE_ON_EXTERNAL_FLASH:
                return "CONTROL_AE_MODE_ON_EXTERNAL_FLASH";
            default:
                return "UNKNOWN_AE_CONSTANT[" + value + "]";
        }
    }

    /**
     * Linear scan over the exclude set using substring containment on the key's string form. An
     * empty set would exclude nothing.
     */
    private static boolean inExcludeList(CaptureRequest.Key<?> key) {
        for (String string : excludes) {
            if (key.toString().contains(string)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Null states are ignored and leave the saved state untouched. For the sequence INACTIVE,
     * INACTIVE, SEARCHING, it logs "set to INACTIVE", then nothing, then "Changed from INACTIVE to
     * SEARCHING".
     */
    static void logAEState(Integer newState) {
        if (newState != null) {
            if (sSavedAutoExposureState != null) {
                if (!newState.equals(sSavedAutoExposureState)) {
                    SdkLogger.INSTANCE.debug("CameraFenriro", "AutoExposure State Changed from = " + decodeAeState(sSavedAutoExposureState) + " to = " + decodeAeState(newState));
                }
            } else {
                SdkLogger.INSTANCE.debug("CameraFenriro", "AutoExposure State set to = " + decodeAeState(newState));
            }
            sSavedAutoExposureState = newState;
        }
    }

    /**
     * Mirrors logAEState for autofocus. A null result state never resets the saved one, so a
     * change is still detected across frames that lack the AF state.
     */
    static void logAFState(Integer newState) {
        if (newState != null) {
            if (sSavedAutoFocusState != null) {
                if (!newState.equals(sSavedAutoFocusState)) {
                    SdkLogger.INSTANCE.debug("CameraFenriro", " AutoFocus State Changed from = " + decodeAfState(sSavedAutoFocusState) + " to = " + decodeAfState(newState));
                }
            } else {
                SdkLogger.INSTANCE.debug("CameraFenriro", " AutoFocus State set to = " + decodeAfState(newState));
            }
            sSavedAutoFocusState = newState;
        }
    }

    /**
     * The switch unboxes its argument; logAEState only passes non-null values. Unlisted states
     * print as CONTROL_AE_STATE[n].
     */
    private static String decodeAeState(Integer state) {
        switch (state) {
            case CaptureResult.CONTROL_AE_STATE_INACTIVE:
                return "CONTROL_AE_STATE_INACTIVE";
            case CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED:
                return "CONTROL_AE_STATE_FLASH_REQUIRED";
            case CaptureResult.CONTROL_AE_STATE_LOCKED:
                return "CONTROL_AE_STATE_LOCKED";
            case CaptureResult.CONTROL_AE_STATE_CONVERGED:
                return "CONTROL_AE_STATE_CONVERGED";
            case CaptureResult.CONTROL_AE_STATE_PRECAPTURE:
                return "CONTROL_AE_STATE_PRECAPTURE";
            case CaptureResult.CONTROL_AE_STATE_SEARCHING:
                return "CONTROL_AE_STATE_SEARCHING";
            default:
                return "CONTROL_AE_STATE[" + state + "]";
        }
    }


    /**
     * Unboxing in the switch means a null state throws NullPointerException. Unlisted states print
     * as CONTROL_AF_STATE[n].
     */
    static String decodeAfState(Integer state) {
        switch (state) {
            case CaptureResult.CONTROL_AF_STATE_INACTIVE:
                return "CONTROL_AF_STATE_INACTIVE";
            case CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED:
                return "CONTROL_AF_STATE_FOCUSED_LOCKED";
            case CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED:
                return "CONTROL_AF_STATE_PASSIVE_FOCUSED";
            case CaptureResult.CONTROL_AF_STATE_PASSIVE_UNFOCUSED:
                return "CONTROL_AF_STATE_PASSIVE_UNFOCUSED";
            case CaptureResult.CONTROL_AF_STATE_PASSIVE_SCAN:
                return "CONTROL_AF_STATE_PASSIVE_SCAN";
            case CaptureResult.CONTROL_AF_STATE_ACTIVE_SCAN:
                return "CONTROL_AF_STATE_ACTIVE_SCAN";
            case CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED:
                return "CONTROL_AF_STATE_NOT_FOCUSED_LOCKED";
            default:
                return "CONTROL_AF_STATE[" + state + "]";
        }
    }

    /**
     * Maps a region from sensor coordinates to image pixels by linear scaling, then draws its
     * outline into plane 0 in place. Nothing happens when regions or activeArraySize is null, or
     * when the format is neither YUV_420_888 nor RGBA_8888. For example, with a crop of
     * (0,0,4000,3000), a 640x480 image and a region left of 1000, the outline's left edge is
     * 1000/4000*640 = 160.
     */
    static void debugDrawAeAfRegion(Image image, Rect regions, Rect cropRect, Rect activeArraySize) {
        if (regions != null && activeArraySize != null) {
            final Image.Plane plane = image.getPlanes()[0];

            final int width = image.getWidth();
            final int height = image.getHeight();
            // The crop rectangle wins when present, because it is the sensor area that the image
            // actually shows.
            Rect aArraySize = cropRect != null ? cropRect : activeArraySize;
            int cropAreaLeft = aArraySize.left;
            int cropAreaTop = aArraySize.top;
            int cropAreaWidth = aArraySize.width();
            int cropAreaHeight = aArraySize.height();
            // The cast to float makes the division fractional before scaling; integer division
            // would round every edge down to 0 or the full width. An empty crop divides by zero,
            // giving NaN or Infinity, which Math.round turns into 0 or an extreme value that the
            // clamp below then limits.
            final int left = Math.round((regions.left - cropAreaLeft) / (float) cropAreaWidth * width);
            final int right = Math.round((regions.right - cropAreaLeft) / (float) cropAreaWidth * width);
            final int top = Math.round((regions.top - cropAreaTop) / (float) cropAreaHeight * height);
            final int bottom = Math.round((regions.bottom - cropAreaTop) / (float) cropAreaHeight * height);

            // The clamped bounds keep every write inside the image's pixels in plane 0. A region
            // lying wholly outside the image collapses to an edge and draws at most a line there.
            final int start_x = MathUtils.clamp(left, 0, width - 1);
            final int end_x = MathUtils.clamp(right, 0, width - 1);
            final int start_y = MathUtils.clamp(top, 0, height - 1);
            final int end_y = MathUtils.clamp(bottom, 0, height - 1);

            if (image.getFormat() == ImageFormat.YUV_420_888) {
                // In YUV_420_888, plane 0 holds luma, so writing 0xFF marks the border as full
                // brightness. Each offset is y * rowStride + x, so rows are taken to be rowStride
                // bytes apart.
                final ByteBuffer dest = plane.getBuffer();
                final int rowStride = plane.getRowStride();
                // Both loops stop before the end index. Vertical edges cover rows start_y to
                // end_y-1 and horizontal edges cover columns start_x to end_x-1, so the
                // bottom-right corner pixel itself is not written.
                for (int y = start_y; y < end_y; ++y) {
                    // The absolute position is set before each put, because put advances the
                    // position by one byte.
                    dest.position(y * rowStride + start_x);
                    dest.put((byte) 0xFF);
                    dest.position(y * rowStride + end_x);
                    dest.put((byte) 0xFF);
                }
                for (int x = start_x; x < end_x; ++x) {
                    dest.position(start_y * rowStride + x);
                    dest.put((byte) 0xFF);
                    dest.position(end_y * rowStride + x);
                    dest.put((byte) 0xFF);
                }
                // Resets the position to 0 so later readers of the plane buffer start at its
                // beginning.
                dest.rewind();
            } else if (image.getFormat() == PixelFormat.RGBA_8888) {
                // The int view makes offsets count pixels rather than bytes. Rows are taken to be
                // exactly width pixels apart, and the plane's row stride is not consulted in this
                // branch.
                final IntBuffer dest = plane.getBuffer().asIntBuffer();
                // Color ints are ARGB; rotating left by 8 gives RGBA as a big-endian int, and a
                // little-endian buffer takes its bytes reversed.
                final int rgbaBlue = dest.order() == ByteOrder.LITTLE_ENDIAN
                        ? Integer.reverseBytes(Integer.rotateLeft(Color.BLUE, 8))
                        : Integer.rotateLeft(Color.BLUE, 8);
                for (int y = start_y; y < end_y; ++y) {
                    dest.position(y * width + start_x);
                    dest.put(rgbaBlue);
                    dest.position(y * width + end_x);
                    dest.put(rgbaBlue);
                }
                for (int x = start_x; x < end_x; ++x) {
                    dest.position(start_y * width + x);
                    dest.put(rgbaBlue);
                    dest.position(end_y * width + x);
                    dest.put(rgbaBlue);
                }
                // Only the int view is rewound. A view has its own position, so the underlying
                // byte buffer's position was never moved.
                dest.rewind();
            }
        }
    }

    /**
     * Snapshot of one plane's layout taken at construction. Later changes to the plane are not
     * reflected.
     */
    static class PlaneData {
        private Integer dataSize;
        private int rowStride;
        private int pixelStride;

        private PlaneData(Image.Plane plane) {
            this.rowStride = plane.getRowStride();
            this.pixelStride = plane.getPixelStride();
            // Capacity gives the buffer's total size regardless of its current position. Null
            // records a plane with no buffer.
            this.dataSize = plane.getBuffer() != null ? plane.getBuffer().capacity() : null;
        }

        @NonNull
        @Override
        public String toString() {
            return "Plane{" +
                    "size=" + dataSize +
                    ", rowS=" + rowStride +
                    ", pixelS=" + pixelStride +
                    '}';
        }
    }

    /**
     * Captures an Image's format and per-plane layout for the text report. It must be built while
     * the image is still open, since it reads the planes directly.
     */
    static class ImageDebugData {

        final int mImageFormat;
        final List<PlaneData> mPlanes = new ArrayList<>();
        /**
         * Null when getPlanes returned null, in which case mPlanes stays empty.
         */
        final Integer mPlanesNum;

        /**
         * Builds one PlaneData per plane, in plane order, so list index i matches plane i.
         */
        public ImageDebugData(Image image) {
            this.mImageFormat = image.getFormat();
            this.mPlanesNum = image.getPlanes() != null ? image.getPlanes().length : null;
            final Image.Plane[] planes = image.getPlanes();
            if (planes != null) {
                for (Image.Plane plane : planes) {
                    this.mPlanes.add(new PlaneData(plane));
                }
            }
        }

        @NonNull
        @Override
        public String toString() {
            return "ImageData{ " +
                    "format=" + decodeImageFormat(mImageFormat) +
                    ", planesNum=" + mPlanesNum +
                    ", planes=" + mPlanes +
                    '}';
        }
    }

    /**
     * Mutable bag of diagnostic facts filled in by the caller. Each default (empty string, empty
     * array, null) stands for "unknown", and toString prints a "-" line for it.
     */
    static class DebugInfo {

        boolean supportsFront = false;
        boolean supportsBack = false;
        /**
         * The non-null empty default lets toString read length without a null check.
         */
        String[] availableCameraArray = new String[0];
        String previewFormat = "";
        ImageDebugData imageDebugData;
        String camerasInfo = "";
        String currentCameraId = "";
        Size screenSize = null;
        Size previewSize = null;
        HardwareClass hardwareClass = null;

        /**
         * Takes the snapshot at call time; the image may be closed afterwards without affecting
         * the report.
         */
        public void setImageDebugData(Image image) {
            this.imageDebugData = new ImageDebugData(image);
        }

        @NonNull
        @Override
        public String toString() {
            // Order: build properties, hardware class, camera list, preview format, image layout,
            // opened camera, screen size, preview size, then camerasInfo. "+" marks known values
            // and "-" marks missing ones.
            final StringBuilder builder = new StringBuilder();
            builder.append("information");
            builder.append("\nHardware.BOARD = ");
            builder.append(Build.BOARD);
            builder.append("\nHardware.HARDWARE = ");
            builder.append(Build.HARDWARE);
            builder.append("\nHardware.DEVICE = ");
            builder.append(Build.DEVICE);
            builder.append("\nHardware.MODEL = ");
            builder.append(Build.MODEL);
            builder.append("\nHardware.MANUFACTURER = ");
            builder.append(Build.MANUFACTURER);
            builder.append("\nHardware.BRAND = ");
            builder.append(Build.BRAND);
            builder.append("\nHardwareClass = ");
            builder.append(hardwareClass);
            builder.append("\n\nCamera information\n");

            if (availableCameraArray.length > 0) {
                builder.append("\n+ number of available camera = ");
                builder.append(availableCameraArray.length);
                builder.append("\n+ available camera ids = ");
                builder.append(Arrays.toString(availableCameraArray));
                builder.append("\n+ supports front camera = ");
                builder.append(supportsFront);
                builder.append("\n+ supports back camera = ");
                builder.append(supportsBack);
            } else {
                builder.append("\n- no available camera!");
                builder.append(availableCameraArray.length);
            }
            builder.append("\n");
            // TextUtils.isEmpty treats null and "" alike, so a string field set to null prints as
            // undefined instead of throwing.
            if (TextUtils.isEmpty(previewFormat)) {
                builder.append("\n- preview format is undefined");
            } else {
                builder.append("\n+ preview format = ");
                builder.append(previewFormat);
            }
            if (imageDebugData != null) {
                builder.append("\n+ Preview image = ");
                builder.append(imageDebugData);
            } else {
                builder.append("\n- Preview image = null");
            }
            if (TextUtils.isEmpty(currentCameraId)) {
                builder.append("\n- no opened camera");
            } else {
                builder.append("\n+ opened camera id = ");
                builder.append("[");
                builder.append(currentCameraId);
                builder.append("]");
            }
            if (screenSize == null) {
                builder.append("\n- screen resolution is undefined");
            } else {
                builder.append("\n+ screen resolution = ");
                builder.append(screenSize);
            }
            if (previewSize == null) {
                builder.append("\n- preview size is undefined");
            } else {
                builder.append("\n+ preview resolution = ");
                builder.append(previewSize);
            }
            if (TextUtils.isEmpty(camerasInfo)) {
                builder.append("\n- no available camera info");
            } else {
                // Appended raw with no label or newline, so the caller's text must carry its own
                // line breaks.
                builder.append(camerasInfo);
            }

            return builder.toString();
        }
    }

    /**
     * Logs the bounds of a Rect or RectF and the dimensions of a Size. Any other type, including
     * null, produces no output.
     */
    static void printSize(String tag, Object param) {
        if (param instanceof Rect) {
            final Rect rect = (Rect) param;
            SdkLogger.INSTANCE.debug("CameraFenriro", tag + " l:r = " + rect.left + "," + rect.right + " t:b " + rect.top + "," + rect.bottom);
        } else if (param instanceof Size) {
            final Size rect = (Size) param;
            SdkLogger.INSTANCE.debug("CameraFenriro", tag + " w:h = " + rect.getWidth() + "," + rect.getHeight());
        } else if (param instanceof RectF) {
            final RectF rect = (RectF) param;
            SdkLogger.INSTANCE.debug("CameraFenriro", tag + " l:r = " + rect.left + "," + rect.right + " t:b " + rect.top + "," + rect.bottom);
        }
    }

    /**
     * Logs one line per focal length for each camera, or a single FOCAL = NULL line when none are
     * reported. An exception on any id stops the loop, so the remaining cameras and the END marker
     * are not logged.
     */
    static void printBasicCamerasInfo(CameraManager manager)
            throws CameraAccessException {

        SdkLogger.INSTANCE.debug("CameraFenriro", "===== printBasicCameraInfo START");
        final String[] idList = manager.getCameraIdList();
        for (String id : idList) {
            CameraCharacteristics characteristics = manager.getCameraCharacteristics(id);
            final Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);

            final float[] focals = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
            if (focals != null) {
                for (float f : focals) {
                    // getFov depends only on the characteristics, so every line for one camera
                    // repeats the same fov.
                    SdkLogger.INSTANCE.debug("CameraFenriro", "ID = " + id + " FACING = " + decodeFacing(facing) + " FOCAL = " + f + " fov = " + CameraUtils.getFov(characteristics));
                }
            } else {
                SdkLogger.INSTANCE.debug("CameraFenriro", "ID = " + id + " FACING = " + decodeFacing(facing) + " FOCAL = NULL" + " fov = " + CameraUtils.getFov(characteristics));
            }
        }
        SdkLogger.INSTANCE.debug("CameraFenriro", "===== printBasicCameraInfo END");
    }

    /**
     * Matches the raw facing values 0, 1 and 2. Null and any other value fall through to the
     * UNKNOWN_FACING text, which prints "null" for a missing value.
     */
    static String decodeFacing(Integer facing) {
        if (facing != null) {
            switch (facing) {
                case 0:
                    return "LENS_FACING_FRONT";
                case 1:
                    return "LENS_FACING_BACK";
                case 2:
                    return "LENS_FACING_EXTERNAL";
            }
        }

        return "UNKNOWN_FACING = " + facing;
    }

    /**
     * Names only the two formats the preview path handles. Others are shown in decimal inside
     * UnknownFormat[...], unlike decodeImageFormat, which uses hex.
     */
    public static String decodePreviewFormat(int format) {
        String formatStr;
        switch (format) {
            case PixelFormat.RGBA_8888:
                formatStr = "PixelFormatType.RGBA_8888";
                break;
            case ImageFormat.YUV_420_888:
                formatStr = "ImageFormat.YUV_420_888";
                break;
            default:
                formatStr = "UnknownFormat[" + format + "]";
                break;
        }

        return formatStr;
    }

    /**
     * Maps the five CameraDevice.StateCallback error codes; anything else prints its decimal code
     * inside UnknownError[...].
     */
    public static String decodeError(int error) {
        String errorStr;
        switch (error) {
            case CameraDevice.StateCallback.ERROR_CAMERA_DEVICE:
                errorStr = "CameraDevice.StateCallback.ERROR_CAMERA_DEVICE";
                break;
            case CameraDevice.StateCallback.ERROR_CAMERA_DISABLED:
                errorStr = "CameraDevice.StateCallback.ERROR_CAMERA_DISABLED";
                break;
            case CameraDevice.StateCallback.ERROR_CAMERA_IN_USE:
                errorStr = "ERROR_CAMERA_IN_USE";
                break;
            case CameraDevice.StateCallback.ERROR_CAMERA_SERVICE:
                errorStr = "CameraDevice.StateCallback.ERROR_CAMERA_SERVICE";
                break;
            case CameraDevice.StateCallback.ERROR_MAX_CAMERAS_IN_USE:
                errorStr = "ERROR_MAX_CAMERAS_IN_USE";
                break;
            default:
                errorStr = "UnknownError[" + error + "]";
                break;
        }

        return errorStr;
    }

    /**
     * Scans the ids in order and returns on the first camera whose facing equals
     * facing.getValue(). Cameras with no LENS_FACING are skipped, and an empty list yields false.
     * Each id costs a characteristics lookup.
     */
    static boolean supportsCameraFacing(CameraManager manager, String[] cameraIdList, Facing facing) throws CameraAccessException {
        for (String cameraId : cameraIdList) {
            final Integer result = getFacingByCameraId(manager, cameraId);
            // The null check comes first because comparing a null Integer with == against an int
            // would throw on unboxing.
            if (result != null && result == facing.getValue()) {
                return true;
            }
        }
        return false;
    }

    @Nullable
    static Integer getFacingByCameraId(CameraManager manager, String cameraId) throws CameraAccessException {
        return manager.getCameraCharacteristics(cameraId).get(CameraCharacteristics.LENS_FACING);
    }

    /**
     * Returns null when the camera reports no target FPS ranges. Otherwise each range prints as
     * "[lower, upper]" inside the outer brackets, for example "[[15, 30], [30, 30]]".
     */
    static String getSupportedCameraFpsMessage(CameraManager manager, String cameraId) throws CameraAccessException {
        final Range<Integer>[] ranges = manager.getCameraCharacteristics(cameraId).get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
        return ranges == null ? null : Arrays.toString(ranges);
    }

    /**
     * The orientation value as text, or null when the key is missing.
     */
    static String getSupportedSensorOrientation(CameraManager manager, String cameraId) throws CameraAccessException {
        final Integer sensorOrientation = manager.getCameraCharacteristics(cameraId).get(CameraCharacteristics.SENSOR_ORIENTATION);
        return sensorOrientation != null ? sensorOrientation.toString() : null;
    }

    /**
     * A null configuration map would throw NullPointerException here; the same holds for every
     * caller of getConfigurationMap that dereferences it.
     */
    static String getSupportedInputFormatsMessage(CameraManager manager, String cameraId) throws CameraAccessException {
        return decodeFormatsList(getConfigurationMap(manager, cameraId).getInputFormats());
    }

    /**
     * The separator is empty before the first item and ", " afterwards, so there is no leading or
     * trailing comma. An empty array yields "".
     */
    private static String decodeFormatsList(int[] formats) {
        final StringBuilder builder = new StringBuilder();
        String coma = "";
        for (int f : formats) {
            builder.append(coma);
            builder.append(decodeImageFormat(f));
            coma = ", ";
        }

        return builder.toString();
    }

    static int[] getSupportedInputFormats(CameraManager manager, String cameraId) throws CameraAccessException {
        return getConfigurationMap(manager, cameraId).getInputFormats();
    }

    static String getSupportedOutputFormatsMessage(CameraManager manager, String cameraId) throws CameraAccessException {
        return decodeFormatsList(getConfigurationMap(manager, cameraId).getOutputFormats());
    }

    static int[] getSupportedOutputFormats(CameraManager manager, String cameraId) throws CameraAccessException {
        return getConfigurationMap(manager, cameraId).getOutputFormats();
    }


    /**
     * PixelFormat and ImageFormat constants share one switch, with the later ImageFormat entries
     * written as literal values next to their names. Unmatched values print in hex, so 255 becomes
     * "UNKNOWN[0xff]".
     */
    static String decodeImageFormat(int format) {
        switch (format) {
            case PixelFormat.RGBA_8888:
                return "Pixel.RGBA_8888";
            case PixelFormat.RGBX_8888:
                return "Pixel.RGBX_8888";
            case PixelFormat.RGB_565:
                return "Pixel.RGB_565";
            case PixelFormat.RGB_888:
                return "Pixel.RGB_888";

            case PixelFormat.RGBA_4444:
                return "Pixel.RGBA_4444";
            case PixelFormat.RGBA_5551:
                return "Pixel.RGBA_5551";
            case PixelFormat.A_8:
                return "Pixel.A_8";
            case PixelFormat.L_8:
                return "Pixel.L_8";
            case PixelFormat.LA_88:
                return "Pixel.LA_88";
            case PixelFormat.RGB_332:
                return "Pixel.RGB_332";

            case ImageFormat.NV16:
                return "Image.NV16";
            case ImageFormat.NV21:
                return "Image.NV21";
            case ImageFormat.YUY2:
                return "Image.YUY2";
            case ImageFormat.YV12:
                return "Image.YV12";
            case 35:
                return "Image.YUV_420_888";
            case 256:
                return "Image.JPEG";
            case 34:
                return "Image.PRIVATE";
            case 257:
                return "Image.DEPTH_POINT_CLOUD";
            case 4098:
                return "Image.RAW_DEPTH";
            case 32:
                return "Image.RAW_SENSOR";
            case 1212500294:
                return "Image.HEIC";
            case 1768253795:
                return "Image.DEPTH_JPEG";
            case 538982489:
                return "Image.Y8";
            case 540422489:
                return "Image.Y16";
            case 1144402265:
                return "Image.DEPTH16";
            case 37:
                return "Image.RAW10";
            case 38:
                return "Image.RAW12";
            case 39:
                return "Image.YUV_422_888";
            case 40:
                return "Image.YUV_444_888";
            case 42:
                return "Image.FLEX_RGBA_8888";
            case 41:
                return "Image.FLEX_RGB_888";
            case 36:
                return "Image.RAW_PRIVATE";

            default:
                return "UNKNOWN[0x" + Integer.toHexString(format) + "]";
        }
    }


    /**
     * For each focal length f, computes the field of view across the sensor width as
     * 2*atan(width/2/f) in degrees, with two decimals. A width of 6.4 and f = 4 give 2*atan(0.8),
     * which is 77.32. The result is an empty string when the physical size or focal lengths are
     * missing.
     */
    static String getCameraFoVsMessage(CameraManager manager, String cameraId) throws CameraAccessException {
        final CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);
        final float[] focals = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
        final SizeF size = characteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);

        final StringBuilder builder = new StringBuilder();
        if (size != null && focals != null && focals.length > 0) {
            final int len = focals.length;
            int i = 0;
            String coma = "";
            while (i < len) {
                final float f = focals[i];
                builder.append(coma);
                // Locale.ENGLISH forces a dot as the decimal separator whatever the device locale.
                builder.append(String.format(Locale.ENGLISH, "%.2f", Math.toDegrees(Math.atan(size.getWidth() * 0.5f / f) * 2.)));
                i += 1;
                coma = ", ";
            }
        }

        return builder.toString();
    }

    /**
     * Summarises the sizes the map offers for ImageReader outputs, through tinyPrintSizes.
     */
    static String getSupportedOutputSizesImageReader(CameraManager manager, String cameraId) throws CameraAccessException {
        return tinyPrintSizes(getConfigurationMap(manager, cameraId).getOutputSizes(ImageReader.class));
    }

    static int getSupportedMaxAERegions(CameraManager manager, String cameraId) throws CameraAccessException {
        final Integer max = manager.getCameraCharacteristics(cameraId).get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
        // Falls back to 0, meaning no AE metering regions, when the key is missing.
        return max != null ? max : 0;
    }

    static float getSupportedMaxZoom(CameraManager manager, String cameraId) throws CameraAccessException {
        final Float max = manager.getCameraCharacteristics(cameraId).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        // Falls back to 1.0, meaning no digital zoom, when the key is missing.
        return max != null ? max : 1.f;
    }

    static String getSupportedOutputSizesByFormat(CameraManager manager, String cameraId, int format) throws CameraAccessException {
        return tinyPrintSizes(getConfigurationMap(manager, cameraId).getOutputSizes(format));
    }

    /**
     * Reports the extreme sizes under Camera2.comparator and whether three common sizes appear.
     * Size.equals needs an exact width and height, so 480x640 does not count as VGA. Null or empty
     * input yields "[ ]".
     */
    private static String tinyPrintSizes(Size[] sizes) {
        if (sizes != null && sizes.length > 0) {
            final List<Size> list = Arrays.asList(sizes);
            final Size max = Collections.max(list, Camera2.comparator);
            final Size min = Collections.min(list, Camera2.comparator);

            final boolean vga = list.contains(new Size(640, 480));
            final boolean hd = list.contains(new Size(1280, 720));
            final boolean hdplus = list.contains(new Size(1920, 1080));
            return "[ Max=" + max + ", Min=" + min + ", VGA(640x480)=" + vga + ", HD(1280x720)=" + hd + ", FHD(1920x1080)=" + hdplus + " ]";
        } else {
            return "[ ]";
        }
    }

    /**
     * Looks up the stream configuration map for the camera; the result can be null, and callers
     * dereference it directly.
     */
    private static StreamConfigurationMap getConfigurationMap(CameraManager manager, String cameraId) throws CameraAccessException {
        return manager.getCameraCharacteristics(cameraId).get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
    }

    /**
     * Returns true on the first CONTROL_AF_MODE_AUTO entry. An empty array yields false, and a
     * null array throws on iteration.
     */
    public static boolean containsAutoFocus(int[] available) {
        for (int mode : available) {
            if (mode == CaptureRequest.CONTROL_AF_MODE_AUTO) {
                return true;
            }
        }
        return false;
    }
}

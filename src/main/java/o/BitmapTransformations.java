/*
 * Scales, crops, rotates and reorients bitmaps, drawing each result onto a bitmap obtained from a
 * BitmapPool. Each public transform works out a Matrix or a destination rectangle, obtains a
 * target of the right size and config, copies the alpha flag, then draws. It draws either through
 * drawWithMatrix or through the circle-mask path, and both of these hold the shared lock for their
 * whole Canvas session. Several transforms return the input itself when no change is needed, so
 * callers cannot assume they get a new bitmap. The EXIF helpers turn an orientation code into a
 * matrix, a needs-change flag or a rotation in degrees.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.os.Build;
import android.util.Log;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class BitmapTransformations {
    private static final Paint imagePaint = new Paint(6);
    private static final Paint circlePaint = new Paint(7);
    private static final Set<String> lockModels;
    /**
     * Chosen once at class load from Build.MODEL; drawWithMatrix and circleCrop lock and unlock it
     * around their Canvas work.
     */
    private static final Lock sharedLock;
    /**
     * SRC_IN keeps the bitmap drawn with this paint only where the target already has opaque
     * pixels, which turns the painted circle into a round mask.
     */
    private static final Paint maskPaint;

    static {
        String[] names = new String[]{
                "XT1085", "XT1092", "XT1093", "XT1094", "XT1095", "XT1096", "XT1097", "XT1098", "XT1031", "XT1028", "XT937C", "XT1032", "XT1008", "XT1033", "XT1035", "XT1034", "XT939G", "XT1039", "XT1040", "XT1042", "XT1045", "XT1063", "XT1064", "XT1068", "XT1069", "XT1072", "XT1077", "XT1078", "XT1079"
        };
        HashSet<String> set = new HashSet<String>(Arrays.asList(names));
        lockModels = set;
        // Listed device models get a real lock around bitmap drawing; all others a no-op lock.
        sharedLock = lockModels.contains(Build.MODEL)
                ? new ReentrantLock() : new NoOpLock();

        maskPaint = new Paint(7);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    }

    public static Lock getSharedLock() {
        return sharedLock;
    }

    /**
     * Scales the input uniformly so it covers the whole width x height box, centres it, and cuts
     * off the overflow on one axis.
     */
    public static Bitmap centerCrop(BitmapPool pool, Bitmap inBitmap, int width, int height) {
        if (inBitmap.getWidth() == width && inBitmap.getHeight() == height) {
            return inBitmap;
        }
        Matrix m = new Matrix();
        float scale;
        float dx = 0, dy = 0;
        // Compares aspect ratios by cross-multiplying instead of dividing. When the input is
        // relatively wider, height sets the scale and the extra width becomes a negative dx;
        // example: 200x100 into 100x100 gives 20000 > 10000, scale 1.0, dx = (100 - 200) * 0.5 =
        // -50.
        if (inBitmap.getWidth() * height > width * inBitmap.getHeight()) {
            scale = (float) height / inBitmap.getHeight();
            dx = (width - inBitmap.getWidth() * scale) * 0.5f;
        } else {
            scale = (float) width / inBitmap.getWidth();
            dy = (height - inBitmap.getHeight() * scale) * 0.5f;
        }
        m.setScale(scale, scale);
        // The offsets are snapped to whole pixels before the translation is added after the scale.
        m.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));
        // The target is always exactly width x height, using the input's config, or ARGB_8888 when
        // the input reports none.
        Bitmap result = pool.obtainBitmap(width, height, getNonNullConfig(inBitmap));
        copyBitmapAlpha(inBitmap, result);
        drawWithMatrix(inBitmap, result, m);
        return result;
    }

    /**
     * Scales the input uniformly so it fits inside width x height, and returns a bitmap sized to
     * the scaled image rather than to the requested box.
     */
    public static Bitmap fitCenter(BitmapPool pool, Bitmap inBitmap, int width, int height) {
        if (inBitmap.getWidth() == width && inBitmap.getHeight() == height) {
            if (Log.isLoggable("TransformationUtils", Log.VERBOSE)) {
                Log.v("TransformationUtils", "requested target size matches input, returning input");
            }
            return inBitmap;
        }
        // Taking the smaller ratio makes the limiting side fit exactly; example: 400x200 into
        // 100x100 gives min(0.25, 0.5) = 0.25, so the output is 100x50.
        final float scale = Math.min((float) width / inBitmap.getWidth(),
                (float) height / inBitmap.getHeight());
        final int outWidth = Math.round(scale * inBitmap.getWidth());
        final int outHeight = Math.round(scale * inBitmap.getHeight());
        // After rounding, the scaled size can equal the input size, for example when the scale is
        // just under 1; in that case nothing is drawn and the input is returned.
        if (inBitmap.getWidth() == outWidth && inBitmap.getHeight() == outHeight) {
            if (Log.isLoggable("TransformationUtils", Log.VERBOSE)) {
                Log.v("TransformationUtils", "adjusted target size matches input, returning input");
            }
            return inBitmap;
        }
        Bitmap toReuse = pool.obtainBitmap((int) (scale * inBitmap.getWidth()),
                (int) (scale * inBitmap.getHeight()),
                getNonNullConfig(inBitmap));
        copyBitmapAlpha(inBitmap, toReuse);
        if (Log.isLoggable("TransformationUtils", Log.VERBOSE)) {
            Log.v("TransformationUtils", "request: " + width + "x" + height);
            Log.v("TransformationUtils", "toFit:   " + inBitmap.getWidth() + "x" + inBitmap.getHeight());
            Log.v("TransformationUtils", "toReuse: " + toReuse.getWidth() + "x" + toReuse.getHeight());
            Log.v("TransformationUtils", "minPct:   " + scale);
        }
        // The matrix only scales and adds no translation, so the image is drawn from the top-left
        // corner, which matches a target sized to the scaled image.
        Matrix m = new Matrix();
        m.setScale(scale, scale);
        drawWithMatrix(inBitmap, toReuse, m);
        return toReuse;
    }

    /**
     * Only ever shrinks: an input that fits within the box in both dimensions comes back
     * unchanged, and anything else goes to fitCenter. Example: 50x300 into 100x100 is too tall, so
     * the scale is min(2, 1/3) and the output is about 17x100.
     */
    public static Bitmap centerInside(BitmapPool pool, Bitmap inBitmap, int width, int height) {
        if (inBitmap.getWidth() <= width && inBitmap.getHeight() <= height) {
            if (Log.isLoggable("TransformationUtils", Log.VERBOSE)) {
                Log.v("TransformationUtils",
                        "requested target size larger or equal to input, returning input");
            }
            return inBitmap;
        }
        if (Log.isLoggable("TransformationUtils", Log.VERBOSE)) {
            Log.v("TransformationUtils",
                    "requested target size too big for input, fit centering instead");
        }
        return fitCenter(pool, inBitmap, width, height);
    }

    /**
     * Sets the destination's has-alpha flag to match the source, so the drawn copy handles
     * transparency the same way the input does.
     */
    public static void copyBitmapAlpha(Bitmap source, Bitmap destination) {
        destination.setHasAlpha(source.hasAlpha());
    }

    /**
     * Rotates with Bitmap.createBitmap and filtering instead of the pool. For 0 degrees, or when
     * creation throws, the input itself is returned and the exception is only logged.
     */
    public static Bitmap rotateImage(Bitmap inBitmap, int degreesToRotate) {
        Bitmap result = inBitmap;

        if (degreesToRotate != 0) {
            try {
                Matrix matrix = new Matrix();
                matrix.setRotate(degreesToRotate);
                int width = inBitmap.getWidth();
                int height = inBitmap.getHeight();
                result = Bitmap.createBitmap(inBitmap, 0, 0, width, height, matrix, true);
            } catch (Exception e) {
                if (Log.isLoggable("TransformationUtils", Log.ERROR)) {
                    Log.e("TransformationUtils", "Exception when trying to orient image", e);
                }
            }
        }

        return result;
    }

    public static Bitmap applyExifOrientation(BitmapPool pool, Bitmap inBitmap, int orientation) {

        if (!isExifRotationRequired(orientation)) {
            return inBitmap;
        }

        // The bounds are passed through the orientation matrix to get the output size; with a 90
        // degree turn, a 300x200 input maps to a 200x300 rectangle.
        Matrix exifOrientationMatrix = new Matrix();
        initExifMatrix(orientation, exifOrientationMatrix);

        RectF exifBounds = new RectF(0, 0, inBitmap.getWidth(), inBitmap.getHeight());
        exifOrientationMatrix.mapRect(exifBounds);

        Bitmap inverted = pool.obtainBitmap(Math.round(exifBounds.width()), Math.round(exifBounds.height()), getNonNullConfig(inBitmap));
        // A rotation about the origin leaves the mapped rectangle at negative coordinates (left is
        // -200 in the 90 degree example), so this shift moves the image back into the target. It
        // is added after mapRect, so the size worked out above stays the same.
        exifOrientationMatrix.postTranslate(-exifBounds.left, -exifBounds.top);

        inverted.setHasAlpha(inBitmap.hasAlpha());
        drawWithMatrix(inBitmap, inverted, exifOrientationMatrix);

        return inverted;
    }

    /**
     * Produces a square whose side is the smaller destination edge, with the input scaled to cover
     * it and masked to the inscribed circle. Example: a 400x200 source with 100x150 gives edge
     * 100, scale max(0.25, 0.5) = 0.5, a 200x100 draw rectangle at left -50, top 0, and radius 50.
     */
    public static Bitmap circleCrop(BitmapPool pool, Bitmap inBitmap, int destWidth, int destHeight) {
        int destMinEdge = Math.min(destWidth, destHeight);
        float radius = destMinEdge / 2f;
        int srcWidth = inBitmap.getWidth();
        int srcHeight = inBitmap.getHeight();

        float scaleX = destMinEdge / (float) srcWidth;
        float scaleY = destMinEdge / (float) srcHeight;
        float maxScale = Math.max(scaleX, scaleY);

        float scaledWidth = maxScale * srcWidth;
        float scaledHeight = maxScale * srcHeight;
        float left = (destMinEdge - scaledWidth) / 2;
        float top = (destMinEdge - scaledHeight) / 2;
        RectF destRect = new RectF(left, top, left + scaledWidth, top + scaledHeight);


        // The input is redrawn into a config with an alpha channel unless it already uses one of
        // the two allowed configs. Any such temporary copy is handed back to the pool below.
        Bitmap toTransform = convertToConfig(pool, inBitmap);
        Bitmap result = pool.obtainBitmap(destMinEdge, destMinEdge, getSafeConfig(inBitmap));
        // The target is marked as having alpha, so the corners outside the circle stay
        // transparent.
        result.setHasAlpha(true);


        Lock minRadius = sharedLock;
        minRadius.lock();
        try {
            Canvas canvas = new Canvas(result);
            // The order matters: the circle is painted first, and the SRC_IN bitmap draw then
            // keeps the image only inside it.
            canvas.drawCircle(radius, radius, radius, circlePaint);
            canvas.drawBitmap(toTransform, null, destRect, maskPaint);
            clearCanvas(canvas);
        } finally {
            sharedLock.unlock();
        }

        // Only the converted copy is returned to the pool; the caller's input bitmap is never
        // passed to recycleBitmap here.
        if (!toTransform.equals(inBitmap)) {
            pool.recycleBitmap(toTransform);
        }

        return result;
    }

    private static Bitmap convertToConfig(BitmapPool pool, Bitmap inBitmap) {
        Bitmap.Config safeConfig = getSafeConfig(inBitmap);
        if (safeConfig.equals(inBitmap.getConfig())) {
            return inBitmap;
        }
        Bitmap argbBitmap = pool.obtainBitmap(inBitmap.getWidth(), inBitmap.getHeight(), safeConfig);
        new Canvas(argbBitmap).drawBitmap(inBitmap, 0, 0, null);
        return argbBitmap;
    }

    /**
     * RGBA_F16 exists only from API 26, so it is kept only there and only when the input already
     * uses it. Every other case, including a null config, maps to ARGB_8888.
     */
    private static Bitmap.Config getSafeConfig(Bitmap inBitmap) {
        return Build.VERSION.SDK_INT >= 26 && Bitmap.Config.RGBA_F16.equals(inBitmap.getConfig())
                ? Bitmap.Config.RGBA_F16 : Bitmap.Config.ARGB_8888;
    }

    /**
     * Detaches the target bitmap once drawing is done, so the canvas no longer refers to it.
     */
    private static void clearCanvas(Canvas canvas) {
        canvas.setBitmap(null);
    }

    /**
     * Bitmap.getConfig can return null, so ARGB_8888 is used instead to give the pool a concrete
     * config.
     */
    private static Bitmap.Config getNonNullConfig(Bitmap bitmap) {
        return bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
    }

    /**
     * Every transform based on a matrix draws through here. The lock covers creating the Canvas,
     * drawing and detaching, and the finally block releases it even when drawing throws.
     */
    private static void drawWithMatrix(Bitmap inBitmap, Bitmap targetBitmap, Matrix matrix) {
        Lock minRadius = sharedLock;
        minRadius.lock();
        try {
            Canvas canvas = new Canvas(targetBitmap);
            canvas.drawBitmap(inBitmap, matrix, imagePaint);
            clearCanvas(canvas);
        } finally {
            sharedLock.unlock();
        }
    }

    /**
     * Replaces the matrix contents using set calls; undefined, normal and unknown codes leave the
     * matrix untouched. The mirrored codes add a horizontal flip after the rotation, so, for
     * example, a 180 degree turn followed by an x mirror gives the vertical flip.
     */
    static void initExifMatrix(int orientation, Matrix matrix) {
        switch (orientation) {
            case ExifInterface.ORIENTATION_UNDEFINED:
            case ExifInterface.ORIENTATION_NORMAL:
                break;
            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.setRotate(90);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.setRotate(180);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                matrix.setRotate(-90);
                break;
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                matrix.setScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                matrix.setRotate(180);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_TRANSPOSE:
                matrix.setRotate(90);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_TRANSVERSE:
                matrix.setRotate(-90);
                matrix.postScale(-1, 1);
                break;
        }
    }

    /**
     * Returns true for exactly the seven codes that initExifMatrix turns into a matrix other than
     * the identity.
     */
    public static boolean isExifRotationRequired(int orientation) {
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
            case ExifInterface.ORIENTATION_ROTATE_180:
            case ExifInterface.ORIENTATION_ROTATE_270:
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
            case ExifInterface.ORIENTATION_TRANSPOSE:
            case ExifInterface.ORIENTATION_TRANSVERSE:
                return true;
            default:
                return false;
        }
    }

    /**
     * Reports only the rotation part of a code: mirrored codes give the degrees of their rotation,
     * while the horizontal flip, which has no rotation, gives 0 like the unknown codes.
     */
    public static int getExifDegrees(int exifOrientation) {
        int result;
        switch (exifOrientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
            case ExifInterface.ORIENTATION_TRANSPOSE:
                result = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                result = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
            case ExifInterface.ORIENTATION_TRANSVERSE:
                result = 270;
                break;
            case ExifInterface.ORIENTATION_UNDEFINED:
            case ExifInterface.ORIENTATION_NORMAL:
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
            default:
                result = 0;
        }

        return result;
    }

    /**
     * Used as the shared lock on models outside the list. lock and unlock do nothing and tryLock
     * always returns true, so the draw paths never block. newCondition is not supported.
     */
    static final class NoOpLock implements Lock {

        @Override
        public void lock() {
            // do nothing
        }

        @Override
        public void lockInterruptibly() throws InterruptedException {
            // do nothing
        }

        @Override
        public boolean tryLock() {
            return true;
        }

        @Override
        public boolean tryLock(long time, TimeUnit unit) throws InterruptedException {
            return true;
        }

        @Override
        public void unlock() {
            // do nothing
        }

        @Override
        public Condition newCondition() {
            throw new UnsupportedOperationException("Should not be called");
        }
    }
}

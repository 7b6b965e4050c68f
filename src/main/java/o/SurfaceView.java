/*
 * Sizes and decodes bitmaps and tracks requests in a memory cache sized to one seventh of the
 * app's memory class. The decode helpers do a bounds-only pass to produce BitmapFactory.Options
 * with a sample size fitted to a target, defaulting to the screen. The decodeRotated helpers then
 * decode with those options, read a rotation from the first 50000 bytes of the image, and rotate
 * the result. The constructor fills displayMetrics and resources from the application context, and
 * computeTargetSize relies on displayMetrics.
 */
package o;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.koushikdutta.ion.bitmap.BitmapDecodeException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class SurfaceView {
    double ratio = 0.14285714285714285d;

    public SurfaceView(accessget_offeredBundlesp contextHolder) {
        this.contextHolder = contextHolder;
        Context context = contextHolder.getSignerConfig().getApplicationContext();
        displayMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
        AssetManager assets = context.getAssets();
        resources = new Resources(assets, displayMetrics, context.getResources().getConfiguration());
        // Integer division by 7 matches ratio. For example, a memory class of 256 MB is 268435456
        // bytes, giving a cache of 38347922.
        memoryCache = new onUiStateSuccess(getMemoryClassBytes(context) / 7);
    }

    public void load(removeContactlessTransactionListener request) {
        // The size is recomputed on every load. The cache is resized only when it differs from
        // what memoryCache.setObjects() reports, and only then is the request stored under its
        // injectHelpFragment2 key.
        long contextMemory = (int) (getMemoryClassBytes(contextHolder.getSignerConfig()) * ratio);
        if (contextMemory != memoryCache.setObjects()) {
            memoryCache.getSignerConfig(contextMemory);
        }
        memoryCache.getSignerConfig(request.injectHelpFragment2, request);
    }

    public void unload(removeContactlessTransactionListener request) {
        memoryCache.setObjects(request.injectHelpFragment2, request);
    }

    onUiStateSuccess memoryCache;
    accessget_offeredBundlesp contextHolder;
    DisplayMetrics displayMetrics;
    Resources resources;
    long timeoutMillis = 30000;

    /**
     * A zero dimension falls back to the screen's size in pixels, and a negative one becomes
     * Integer.MAX_VALUE, meaning no bound on that axis. For example, (0, -5) on a 1080x1920 screen
     * yields (1080, MAX_VALUE).
     */
    private Point computeTargetSize(int i, int i2) {
        int i3 = Integer.MAX_VALUE;
        if (i == 0) {
            i = displayMetrics.widthPixels;
        }
        if (i <= 0) {
            i = Integer.MAX_VALUE;
        }
        if (i2 == 0) {
            i2 = displayMetrics.heightPixels;
        }
        if (i2 > 0) {
            i3 = i2;
        }
        return new Point(i, i3);
    }

    private BitmapFactory.Options computeSampleOptions(BitmapFactory.Options options, int i, int i2) throws BitmapDecodeException {
        // BitmapFactory leaves the out dimensions at -1 when it cannot read the bounds, so a
        // negative value means the source was not a decodable image.
        if (options.outWidth < 0 || options.outHeight < 0) {
            throw new BitmapDecodeException(options.outWidth, options.outHeight);
        }
        Point computeTargetSize = computeTargetSize(i, i2);
        // The larger axis ratio decides the sample size. For example, a 4000x3000 image with a
        // 1080x1920 target gives max(3.70, 1.56), which rounds to 4. A small ratio rounds to 0,
        // which BitmapFactory treats like 1, and it rounds values down to powers of 2.
        int round = Math.round(Math.max(((float) options.outWidth) / ((float) computeTargetSize.x), ((float) options.outHeight) / ((float) computeTargetSize.y)));
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        options2.inSampleSize = round;
        options2.outWidth = options.outWidth;
        options2.outHeight = options.outHeight;
        options2.outMimeType = options.outMimeType;
        return options2;
    }

    public BitmapFactory.Options decodeFile(File file, int i, int i2) throws BitmapDecodeException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inJustDecodeBounds makes BitmapFactory fill only outWidth, outHeight and outMimeType,
        // without allocating pixels; the caller then does the real decode with the returned
        // options.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.toString(), options);
        return computeSampleOptions(options, i, i2);
    }

    public BitmapFactory.Options decodeByteArray(byte[] bArr, int i, int i2, int i3, int i4) throws BitmapDecodeException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bArr, i, i2, options);
        return computeSampleOptions(options, i3, i4);
    }

    public BitmapFactory.Options decodeResource(Resources resources, int i, int i2, int i3) throws BitmapDecodeException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(resources, i, options);
        return computeSampleOptions(options, i2, i3);
    }

    public BitmapFactory.Options decodeStream(InputStream inputStream, int i, int i2) throws BitmapDecodeException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(inputStream, null, options);
        return computeSampleOptions(options, i, i2);
    }

    private static Bitmap rotateBitmap(Bitmap bitmap, int i) {
        if (bitmap == null) {
            return null;
        }
        // A zero angle returns the same Bitmap object; any other angle creates a new filtered
        // bitmap.
        if (i == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate((float) i);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static Bitmap decodeRotatedByteArray(byte[] bArr, int i, int i2, BitmapFactory.Options options) {
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bArr, i, i2, options);
        if (decodeByteArray == null) {
            return null;
        }
        return rotateBitmap(decodeByteArray, JsonIOException.setIconSize(bArr, i, i2));
    }

    public static Bitmap decodeRotatedResource(Resources resources, int i, BitmapFactory.Options options) {
        int i2;
        InputStream inputStream = null;
        try {
            // The rotation is read from the first bytes of the image
            inputStream = resources.openRawResource(i);
            // A separate stream is opened just to probe the rotation. Any exception falls back to
            // 0, no rotation, and decodeResource then reads the resource anew.
            byte[] bArr = new byte[50000];
            i2 = JsonIOException.setIconSize(bArr, 0, inputStream.read(bArr));
        } catch (Exception unused) {
            i2 = 0;
        }
        longAdapter.getSignerConfig(inputStream);
        return rotateBitmap(BitmapFactory.decodeResource(resources, i, options), i2);
    }

    public static Bitmap decodeRotatedStream(InputStream inputStream, BitmapFactory.Options options) throws IOException {
        int i;
        ShadowDocumentUpdate markedStream = new ShadowDocumentUpdate(inputStream);
        // The mark must cover the whole 50000-byte probe, or the reset below could not rewind past
        // it.
        markedStream.mark(50000);
        try {
            byte[] bArr = new byte[50000];
            i = JsonIOException.setIconSize(bArr, 0, markedStream.read(bArr));
        } catch (Exception unused) {
            i = 0;
        }
        // Rewinding lets BitmapFactory decode from the first byte, since this stream cannot be
        // reopened the way a file or resource can.
        markedStream.reset();
        return rotateBitmap(BitmapFactory.decodeStream(markedStream, null, options), i);
    }

    public static Bitmap decodeRotatedFile(File file, BitmapFactory.Options options) {
        int i;
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            byte[] bArr = new byte[50000];
            // A read error or open failure falls back to 0, and the file is then decoded again by
            // path.
            i = JsonIOException.setIconSize(bArr, 0, fileInputStream.read(bArr));
        } catch (Exception unused) {
            i = 0;
        }
        longAdapter.getSignerConfig(fileInputStream);
        return rotateBitmap(BitmapFactory.decodeFile(file.toString(), options), i);
    }

    private static int getMemoryClassBytes(Context context) {
        // getMemoryClass reports megabytes; multiplying by 1048576 gives bytes.
        return ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass() * 1048576;
    }
}

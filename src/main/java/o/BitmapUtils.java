/*
 * Fetches an image over HTTP, or decodes one from Base64 text, optionally cropping it to a circle.
 * downloadBitmap decodes the response stream and, when circular is set, passes the bitmap through
 * makeCircular, turning any exception into null. Callers chain decodeBase64 and decodeBitmap to go
 * from encoded text to a Bitmap.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Xfermode;
import android.util.Base64;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class BitmapUtils {
    /**
     * Bit 2 of mask means circular was omitted, so it defaults to true; mask 0 keeps the passed
     * value.
     */
    public static /* synthetic */ Bitmap downloadBitmap$default(String url, boolean circular, int mask, java.lang.Object marker) {
        if ((mask & 2) != 0) {
            circular = true;
        }
        return BitmapUtils.downloadBitmap(url, circular);
    }

    /**
     * Blocks the calling thread. A bad URL, a non-HTTP connection, an I/O error or an undecodable
     * image all yield null.
     */
    public static final Bitmap downloadBitmap(String url, boolean circular) {
        HttpURLConnection httpURLConnection = null;
        InputStream inputStream = null;
        try {
            URLConnection openConnection = new URL(url).openConnection();
            Intrinsics.checkNotNullExpressionValue(openConnection, "");
            httpURLConnection = (HttpURLConnection) openConnection;
            httpURLConnection.setDoInput(true);
            httpURLConnection.connect();
            inputStream = httpURLConnection.getInputStream();
            Bitmap makeCircular;
            if (circular) {
                Intrinsics.checkNotNullExpressionValue(inputStream, "");
                Bitmap decodeStream = BitmapFactory.decodeStream(inputStream);
                Intrinsics.checkNotNullExpressionValue(decodeStream, "");
                makeCircular = BitmapUtils.makeCircular(decodeStream);
            } else {
                Intrinsics.checkNotNullExpressionValue(inputStream, "");
                makeCircular = BitmapFactory.decodeStream(inputStream);
            }
            return makeCircular;
        } catch (Exception unused) {
            return null;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception ignored) {
                }
            }
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
    }

    /**
     * Returns a new ARGB_8888 circle whose side is the shorter edge. It also recycles the input,
     * so callers must not use the input afterwards.
     */
    public static final Bitmap makeCircular(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "");
        Bitmap createBitmap;
        Rect rect;
        Rect destRect;
        float height;
        int side;
        if (bitmap.getWidth() > bitmap.getHeight()) {
            createBitmap = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(createBitmap, "");
            // Example: 300x200 gives offset 50, source rect (50,0,250,200) and radius 100; for
            // 301x200 the offset is still 50, so the right side loses one column more than the
            // left.
            int width = (bitmap.getWidth() - bitmap.getHeight()) / 2;
            side = bitmap.getHeight();
            rect = new Rect(width, 0, side + width, bitmap.getHeight());
            destRect = new Rect(0, 0, bitmap.getHeight(), bitmap.getHeight());
            height = bitmap.getHeight() / 2.0f;
        } else {
            createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getWidth(), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(createBitmap, "");
            int offset = (bitmap.getHeight() - bitmap.getWidth()) / 2;
            side = bitmap.getWidth();
            rect = new Rect(0, offset, bitmap.getWidth(), side + offset);
            destRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getWidth());
            height = bitmap.getWidth() / 2.0f;
        }
        Canvas canvas = new Canvas(createBitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(-12434878);
        // With SRC_IN set next, the bitmap draw keeps source pixels only where this circle left
        // alpha, so the corners stay transparent.
        canvas.drawCircle(height, height, height, paint);
        paint.setXfermode((Xfermode) new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, destRect, paint);
        try {
            bitmap.recycle();
        } catch (Exception unused) {
        }
        return createBitmap;
    }

    public static final byte[] decodeBase64(String encoded) {
        Intrinsics.checkNotNullParameter(encoded, "");
        // Android's Base64.decode throws IllegalArgumentException on malformed input.
        return Base64.decode(encoded, 2);
    }

    public static final Bitmap decodeBitmap(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "");
        // Null when BitmapFactory cannot decode the bytes; otherwise the adjuster's result
        // replaces the raw decode.
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return decodeByteArray == null ? null : BitmapAdjuster.Companion.adjust(decodeByteArray, bytes);
    }
}

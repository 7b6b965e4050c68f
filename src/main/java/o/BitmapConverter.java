/*
 * Converts ARGB_8888 bitmaps to a flat byte array and back, with four bytes per pixel, through a
 * stateless singleton.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

public final class BitmapConverter {
    public static final BitmapConverter INSTANCE = new BitmapConverter();

    private BitmapConverter() {
    }

    // Writes each pixel as four bytes in R, G, B, A order
    public final byte[] bitmapToArgb(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "");
        // Only ARGB_8888 is accepted; any other config skips the conversion and reaches the
        // IllegalArgumentException at the end.
        if (bitmap.getConfig() == Bitmap.Config.ARGB_8888) {
            // The buffer holds one packed int per pixel, so a 100x100 bitmap needs 10000 ints and
            // 40000 output bytes.
            int pixelCount = bitmap.getHeight() * bitmap.getWidth();
            int[] pixels = new int[pixelCount];
            byte[] bytes = new byte[(pixelCount * 4)];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            int offset = 0;
            for (int i = 0; i < pixelCount; i++) {
                // A packed pixel is 0xAARRGGBB, so 0x80FF0000 is written as the bytes FF, 00, 00,
                // 80.
                int pixel = pixels[i];
                int next = offset + 1;
                bytes[offset] = (byte) ((pixel >> 16) & 255);
                offset = next + 1;
                bytes[next] = (byte) ((pixel >> 8) & 255);
                next = offset + 1;
                bytes[offset] = (byte) (pixel & 255);
                offset = next + 1;
                bytes[next] = (byte) ((pixel >> 24) & 255);
            }
            return bytes;
        }
        throw new IllegalArgumentException("Bitmap must be in ARGB_8888 format".toString());
    }

    // Reads four bytes per pixel in R, G, B, A order
    public final Bitmap argbToBitmap(int width, int height, byte[] data) {
        Intrinsics.checkNotNullParameter(data, "");
        // The pixel count comes only from the data length, so one to three trailing bytes beyond a
        // multiple of four are ignored.
        int[] pixels = new int[(data.length / 4)];
        int length = pixels.length;
        int i = 0;
        int offset = 0;
        while (i < length) {
            int next = offset + 1;
            int red = (data[offset] & 255) << 16;
            byte b = data[next];
            next++;
            // Repacks the R, G, B, A bytes into 0xAARRGGBB, the reverse of bitmapToArgb, so a
            // round trip gives back the same pixel ints.
            pixels[i] = ((red | ((b & 255) << 8)) | (data[next] & 255)) | ((data[next + 1] & 255) << 24);
            i++;
            offset = next + 2;
        }
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "");
        // The stride equals the width, so each row starts width entries after the previous one in
        // the pixel array.
        createBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return createBitmap;
    }
}

/*
 * Rotates a bitmap by the quarter-turn count in metadata.setIconSize, where 1, 2 and 3 mean 90,
 * 180 and 270 degrees, and swaps the stored dimensions for odd turns.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.google.android.gms.internal.vision.zzm;

public final class ImageRotator {
    public static Bitmap rotateBitmap(Bitmap bitmap, zzm metadata) {
        Matrix matrix;
        int degrees;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // A count of 0 returns the bitmap untouched; a value outside 0 to 3 throws
        // IllegalArgumentException.
        if (metadata.setIconSize != 0) {
            matrix = new Matrix();
            switch (metadata.setIconSize) {
                case 0:
                    degrees = 0;
                    break;
                case 1:
                    degrees = 90;
                    break;
                case 2:
                    degrees = 180;
                    break;
                case 3:
                    degrees = 270;
                    break;
                default:
                    throw new IllegalArgumentException("Unsupported rotation degree.");
            }
            matrix.postRotate((float) degrees);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
        }
        // Quarter turns swap the reported dimensions.
        if (metadata.setIconSize == 1 || metadata.setIconSize == 3) {
            // Width and height are the pre-rotation values: a 640×480 input with count 1 sets
            // Hilt_GameListActivity1 to 480 and getSignerConfig to 640.
            metadata.Hilt_GameListActivity1 = height;
            metadata.getSignerConfig = width;
        }
        return bitmap;
    }
}

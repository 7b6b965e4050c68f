/*
 * Plain mutable holder pairing a Bitmap with an int size value.
 */
package o;

import android.graphics.Bitmap;

public class BitmapInfo {
    public Bitmap bitmap;
    public int size;

    public BitmapInfo(Bitmap bitmap, int size) {
        this.bitmap = bitmap;
        this.size = size;
    }
}

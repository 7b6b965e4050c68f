/*
 * Exposes an Android Bitmap as an ImageSource, reading width and height from the bitmap and
 * mapping its Bitmap.Config to a pixel-format code through ImageConfigs.
 */
package o;

import android.graphics.Bitmap;

public final class BitmapImageSource implements ImageSource {
    private final Bitmap bitmap;

    public BitmapImageSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    @Override
    public int getWidth() {
        return this.bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public int getPixelFormat() {
        return ImageConfigs.fromBitmapConfig(this.bitmap.getConfig());
    }

    @Override
    public void prepare() {
        // Asks Android to prepare the bitmap for drawing ahead of its first use.
        this.bitmap.prepareToDraw();
    }
}

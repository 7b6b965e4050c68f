/*
 * BitmapStore with no pooling. Each request allocates a new Bitmap, recycleBitmap frees it at
 * once, and trimMemory and clear have nothing to release.
 */
package app;

import android.graphics.Bitmap;

public class DirectBitmapStore implements BitmapStore {
    @Override // app.BitmapStore
    public void trimMemory(int i) {
    }

    @Override // app.BitmapStore
    public Bitmap obtainBitmap(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override // app.BitmapStore
    public Bitmap obtainBitmapOrNull(int i, int i2, Bitmap.Config config) {
        // Delegates to obtainBitmap, so it allocates instead of returning null.
        return obtainBitmap(i, i2, config);
    }

    @Override // app.BitmapStore
    public void clear() {
    }

    @Override // app.BitmapStore
    public void recycleBitmap(Bitmap bitmap) {
        bitmap.recycle();
    }
}

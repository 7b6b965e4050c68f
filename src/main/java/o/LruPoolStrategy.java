/*
 * Declares what a bitmap pool strategy must offer: storing and fetching bitmaps, measuring their
 * size, creating them and describing them as strings.
 */
package o;

import android.graphics.Bitmap;

interface LruPoolStrategy {
    void recycleBitmap(Bitmap bitmap);

    Bitmap obtainBitmap();

    int getAllocationSize(Bitmap bitmap);

    String describeConfig(int width, int height, Bitmap.Config config);

    Bitmap createBitmap(int width, int height, Bitmap.Config config);

    String describeBitmap(Bitmap bitmap);
}

/*
 * Contract for a pool that hands out and takes back Bitmaps by size and config, and that can shed
 * memory.
 */
package o;

import android.graphics.Bitmap;

public interface BitmapPool {

    void trimMemory(int level);


    Bitmap obtainBitmap(int width, int height, Bitmap.Config config);


    Bitmap obtainBitmapOrNull(int width, int height, Bitmap.Config config);


    void recycleBitmap(Bitmap bitmap);


    void clearMemory();
}

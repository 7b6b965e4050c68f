/*
 * A named bitmap operation that reports progress and hands its resulting bitmap to a listener.
 */
package o;

import android.graphics.Bitmap;

public interface BitmapProcessor {
    String getName();

    java.lang.Object processBitmap(Bitmap bitmap, ProgressCallback progressCallback, ResponseResultListener<? super Bitmap> resultListener);
}

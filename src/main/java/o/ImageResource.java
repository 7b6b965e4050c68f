/*
 * Holds one image's path, name, size and optional bitmap, plus mutable per-image state: file,
 * error, sized source, region decoder and retry policy. createdAt is stamped in epoch milliseconds
 * at construction.
 */
package o;

public class ImageResource {
  
  public final Monitor monitor;
  public final java.lang.String path;
  public final java.lang.String name;
  public final android.graphics.Point size;
  public final android.graphics.Bitmap bitmap;
  public java.io.File file;
  public long createdAt;
  public java.lang.Exception error;
  public o.SizedSource sizedSource;
  public android.graphics.BitmapRegionDecoder regionDecoder;
  public o.RetryPolicy retryPolicy;
  
  public ImageResource(java.lang.String path, java.lang.String name, android.graphics.Bitmap bitmap, android.graphics.Point size)
  {
    this.monitor = new Monitor();
    this.createdAt = System.currentTimeMillis();
    this.size = size;
    this.bitmap = bitmap;
    this.path = path;
    this.name = name;
  }
  
  /**
   * The bitmap takes precedence: 400 row bytes by 300 rows gives 120000. Without a bitmap, the
   * sizedSource count is used, and with neither the result is 0.
   */
  public int getByteCount()
  {
    int byteCount = 0;
    if (this.bitmap == null) {
      if (this.sizedSource != null) {
        byteCount = this.sizedSource.getByteCount();
      }
    } else {
      byteCount = (this.bitmap.getRowBytes() * this.bitmap.getHeight());
    }
    return byteCount;
  }
}

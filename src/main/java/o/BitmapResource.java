/*
 * Wraps a non-null Bitmap as a resource. Its size is the bitmap's byte size, and recycling hands
 * the bitmap back to the supplied pool.
 */
package o;

import android.graphics.Bitmap;

public class BitmapResource implements Resource<Bitmap>, Initializable {
   private final Bitmap bitmap;
   private final BitmapPool bitmapPool;

   public static BitmapResource wrap(Bitmap bitmap, BitmapPool bitmapPool) {
      // A null bitmap gives null instead of an exception, but a null pool still fails in the
      // constructor.
      return bitmap == null ? null : new BitmapResource(bitmap, bitmapPool);
   }

   public BitmapResource(Bitmap bitmap, BitmapPool bitmapPool) {
      this.bitmap = Preconditions.checkNotNull(bitmap, "Bitmap must not be null");
      this.bitmapPool = Preconditions.checkNotNull(bitmapPool, "BitmapPool must not be null");
   }

   @Override
   public Class<Bitmap> getResourceClass() {
      return Bitmap.class;
   }

   @Override
   public Bitmap get() {
      return this.bitmap;
   }

   @Override
   public int getSize() {
      return Util.getBitmapByteSize(this.bitmap);
   }

   @Override
   public void recycle() {
      this.bitmapPool.put(this.bitmap);
   }

   @Override
   public void initialize() {
      // prepareToDraw lets the framework get the bitmap ready before its first draw.
      this.bitmap.prepareToDraw();
   }
}

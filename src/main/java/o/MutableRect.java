/*
 * Float rectangle given by its left, top, right and bottom edges, which can be changed in place,
 * clipped against another rectangle and tested for emptiness.
 */
package o;

public final class MutableRect {
   private float bottom;
   private float left;
   private float right;
   private float top;

   public MutableRect(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public final float getLeft() {
      return this.left;
   }

   public final void setLeft(float left) {
      this.left = left;
   }

   public final float getTop() {
      return this.top;
   }

   public final void setTop(float top) {
      this.top = top;
   }

   public final void setRight(float right) {
      this.right = right;
   }

   public final float getRight() {
      return this.right;
   }

   public final float getBottom() {
      return this.bottom;
   }

   public final void setBottom(float bottom) {
      this.bottom = bottom;
   }

   public final boolean isEmpty() {
      boolean empty;
      // Empty when either axis has zero or negative extent; a NaN edge makes its comparison false,
      // so that axis does not count as empty.
      if (!(this.left >= this.right) && !(this.top >= this.bottom)) {
         empty = false;
      } else {
         empty = true;
      }

      return empty;
   }

   /**
    * Keeps only the overlap: (0,0,10,10) with (5,-2,20,8) becomes (5,0,10,8). Disjoint input such
    * as (20,0,30,10) leaves left 20 greater than right 10, which isEmpty then reports as empty.
    */
   public final void intersect(float left, float top, float right, float bottom) {
      this.left = Math.max(left, this.left);
      this.top = Math.max(top, this.top);
      this.right = Math.min(right, this.right);
      this.bottom = Math.min(bottom, this.bottom);
   }

   public final void set(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MutableRect(");
      // Each edge goes through FloatFormatter.format with argument 1.
      builder.append(FloatFormatter.format(this.left, 1));
      builder.append(", ");
      builder.append(FloatFormatter.format(this.top, 1));
      builder.append(", ");
      builder.append(FloatFormatter.format(this.right, 1));
      builder.append(", ");
      builder.append(FloatFormatter.format(this.bottom, 1));
      builder.append(')');
      return builder.toString();
   }
}

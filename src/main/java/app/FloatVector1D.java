/*
 * Holds one float as a one-component vector. Index 0 reads and writes the value; any other index
 * reads 0 and ignores writes. newVector and newInstance both return a fresh vector holding 0, and
 * equality and hashing depend on the stored value alone.
 */
package app;

public final class FloatVector1D extends FloatVector {
   private float value;
   private final int size;

   public FloatVector1D(float v) {
      super(null);
      this.value = v;
      this.size = 1;
   }

   @Override
   public FloatVector newVector() {
      return (FloatVector)this.newInstance();
   }

   public final float getValue() {
      return this.value;
   }

   @Override
   public void reset() {
      this.value = 0.0F;
   }

   public FloatVector1D newInstance() {
      return new FloatVector1D(0.0F);
   }

   @Override
   public float get(int index) {
      float result;
      // Only index 0 exists, so an out-of-range read returns 0 instead of throwing.
      if (index == 0) {
         result = this.value;
      } else {
         result = 0.0F;
      }

      return result;
   }

   @Override
   public void set(int index, float value) {
      if (index == 0) {
         this.value = value;
      }

   }

   @Override
   public int getSize() {
      return this.size;
   }

   @Override
   public String toString() {
      return "AnimationVector1D: value = " + this.value;
   }

   @Override
   public boolean equals(Object other) {
      boolean same;
      if (!(other instanceof FloatVector1D)) {
         same = false;
      } else {
         // The primitive == means a vector holding NaN never equals another vector holding NaN.
         same = ((FloatVector1D)other).value == this.value;
      }

      return same;
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.value);
   }
}

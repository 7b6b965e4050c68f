/*
 * Immutable value pair of display density and font scale, with equality based on both values.
 */
package o;

final class DensityImpl implements Density {
   private final float density;
   private final float fontScale;

   public DensityImpl(float f, float f2) {
      this.density = f;
      this.fontScale = f2;
   }

   @Override
   public float getDensity() {
      return this.density;
   }

   @Override
   public float getFontScale() {
      return this.fontScale;
   }

   public String toString() {
      return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ')';
   }

   public int hashCode() {
      // Combines the two field hashes with the usual multiplier of 31, so any two objects that
      // equals() accepts hash the same.
      return java.lang.Float.hashCode(this.density) * 31 + java.lang.Float.hashCode(this.fontScale);
   }

   public boolean equals(java.lang.Object object) {
      if (this == object) {
         return true;
      }
      if (!(object instanceof DensityImpl)) {
         return false;
      }
      DensityImpl densityImpl = (DensityImpl)object;
      // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f, which
      // keeps equals consistent with Float.hashCode.
      if (java.lang.Float.compare(this.density, densityImpl.density) != 0) {
         return false;
      }
      return java.lang.Float.compare(this.fontScale, densityImpl.fontScale) == 0;
   }
}

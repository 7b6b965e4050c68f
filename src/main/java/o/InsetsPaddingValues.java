/*
 * Converts insets into padding values in dp. Each side asks the insets for its size using the
 * screen density, then converts that size with the same density. Only the left and right sides
 * also pass the layout direction through to the insets. Equality and hashing depend only on the
 * insets and density pair, so two instances built from equal inputs are interchangeable as keys.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class InsetsPaddingValues implements PaddingProvider {
   private final InsetsProvider insets;
   private final ScreenDensity density;

   public InsetsPaddingValues(InsetsProvider insets, ScreenDensity density) {
      this.insets = insets;
      this.density = density;
   }

   @Override
   public float calculateLeftPadding(LayoutDirection layoutDirection) {
      // Horizontal sides need the layout direction; top and bottom are the same in any direction.
      return this.density.toDp(this.insets.getLeft(this.density, layoutDirection));
   }

   @Override
   public float calculateTopPadding() {
      return this.density.toDp(this.insets.getTop(this.density));
   }

   @Override
   public float calculateRightPadding(LayoutDirection layoutDirection) {
      return this.density.toDp(this.insets.getRight(this.density, layoutDirection));
   }

   @Override
   public float calculateBottomPadding() {
      return this.density.toDp(this.insets.getBottom(this.density));
   }

   @Override
   public String toString() {
      return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ')';
   }

   @Override
   public boolean equals(java.lang.Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InsetsPaddingValues)) {
         return false;
      } else {
         InsetsPaddingValues that = (InsetsPaddingValues)other;
         if (!Intrinsics.areEqual(this.insets, that.insets)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.density, that.density);
         }
      }
   }

   @Override
   public int hashCode() {
      // The two fields are combined with multiplier 31, matching equals, which compares exactly
      // these fields. Unlike equals, this needs both fields to be non-null.
      return this.insets.hashCode() * 31 + this.density.hashCode();
   }
}

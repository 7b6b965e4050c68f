/*
 * Per-child settings: an optional ChildAlignment and a matchParentSize flag, of which only the
 * alignment can be changed after construction.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ChildData {
   private ChildAlignment alignment;
   private boolean matchParentSize;

   public ChildData() {
      this(null, false, 3, null);
   }

   public ChildData(ChildAlignment alignment, boolean matchParentSize) {
      this.alignment = alignment;
      this.matchParentSize = matchParentSize;
   }

   public ChildData(ChildAlignment alignment, boolean matchParentSize, int defaultsMask,
         DefaultConstructorMarker marker) {
      // Each set bit of defaultsMask replaces one argument with its default: bit 1 gives a null
      // alignment and bit 2 gives false; for example, a mask of 2 keeps the given alignment but
      // forces matchParentSize to false.
      this((defaultsMask & 1) != 0 ? null : alignment, (defaultsMask & 2) != 0 ? false : matchParentSize);
   }

   public final ChildAlignment getAlignment() {
      return this.alignment;
   }

   public final boolean getMatchParentSize() {
      return this.matchParentSize;
   }

   public final void setAlignment(ChildAlignment alignment) {
      this.alignment = alignment;
   }
}

/*
 * Value object that records two change flags between gallery items, with one shared default
 * instance in which both flags are true. Equality, hashing, string form and copying all depend on
 * exactly these two flags.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GalleryMediaItemDiff {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   /**
    * Single shared instance returned by both getDefault methods; both flags are true.
    */
   private static final GalleryMediaItemDiff defaultDiff = new GalleryMediaItemDiff(true, true);
   private final boolean checkStateChanged;
   private boolean filePathChanged;

   public GalleryMediaItemDiff(boolean filePathChanged, boolean checkStateChanged) {
      this.filePathChanged = filePathChanged;
      this.checkStateChanged = checkStateChanged;
   }

   public static final GalleryMediaItemDiff getDefault() {
      return Companion.getDefault();
   }

   public final boolean isFilePathChanged() {
      return this.filePathChanged;
   }

   public final boolean isCheckStateChanged() {
      return this.checkStateChanged;
   }

   public String toString() {
      return "GalleryMediaItemDiff(filePathChanged=" + this.filePathChanged + ", checkStateChanged=" + this.checkStateChanged + ")";
   }

   public int hashCode() {
      int filePathHash = this.filePathChanged ? 1 : 0;
      int checkStateHash = this.checkStateChanged ? 1 : 0;

      // Each flag maps to 1 or 0, so the four combinations hash to 0, 1, 31 and 32 and never
      // collide.
      return filePathHash * 31 + checkStateHash;
   }

   public boolean equals(java.lang.Object other) {
      // The same reference skips the field checks and falls through to return true.
      if (this != other) {
         if (!(other instanceof GalleryMediaItemDiff)) {
            return false;
         }

         GalleryMediaItemDiff diff = (GalleryMediaItemDiff)other;
         if (this.filePathChanged != diff.filePathChanged) {
            return false;
         }

         if (this.checkStateChanged != diff.checkStateChanged) {
            return false;
         }
      }

      return true;
   }

   /**
    * Bit 1 of mask replaces the passed filePathChanged with the receiver's value, and bit 2 does
    * the same for checkStateChanged. For example, mask 3 returns an equal copy of diff. The marker
    * argument is not read.
    */
   public static GalleryMediaItemDiff copy$default(GalleryMediaItemDiff diff, boolean filePathChanged, boolean checkStateChanged, int mask, java.lang.Object marker) {
      if ((mask & 1) != 0) {
         filePathChanged = diff.filePathChanged;
      }

      if ((mask & 2) != 0) {
         checkStateChanged = diff.checkStateChanged;
      }

      return diff.copy(filePathChanged, checkStateChanged);
   }

   public final GalleryMediaItemDiff copy(boolean filePathChanged, boolean checkStateChanged) {
      return new GalleryMediaItemDiff(filePathChanged, checkStateChanged);
   }

   public static final class Companion {
      private Companion() {
      }

      public final GalleryMediaItemDiff getDefault() {
         return GalleryMediaItemDiff.defaultDiff;
      }

      /**
       * Delegates to the private constructor so the outer class can create its single companion.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}

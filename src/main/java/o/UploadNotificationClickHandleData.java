/*
 * Holds an immutable value describing a notification click: which class to open, an optional key
 * and optional intent flags. equals, hashCode and toString are all built from these three fields,
 * and the null key or flags are handled explicitly in each of them.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class UploadNotificationClickHandleData {
   private final Class<?> classToOpen;
   private final String channelToParcelKey;
   private final Integer intentFlags;

   public UploadNotificationClickHandleData(Class<?> classToOpen, String channelToParcelKey, Integer intentFlags) {
      // Throws NullPointerException if classToOpen is null, so hashCode can call
      // classToOpen.hashCode() without a check.
      Intrinsics.checkNotNullParameter(classToOpen, "");
      this.classToOpen = classToOpen;
      this.channelToParcelKey = channelToParcelKey;
      this.intentFlags = intentFlags;
   }

   public final Class<?> getClassToOpen() {
      return this.classToOpen;
   }

   public final String getChannelToParcelKey() {
      return this.channelToParcelKey;
   }

   public final Integer getIntentFlags() {
      return this.intentFlags;
   }

   @Override
   public String toString() {
      Class<?> classToOpen = this.classToOpen;
      String channelToParcelKey = this.channelToParcelKey;
      Integer intentFlags = this.intentFlags;
      return "UploadNotificationClickHandleData(classToOpen=" + classToOpen + ", channelToParcelKey=" + channelToParcelKey + ", intentFlags=" + intentFlags + ")";
   }

   @Override
   public int hashCode() {
      int classHash = this.classToOpen.hashCode();
      String channelToParcelKey = this.channelToParcelKey;
      int flagsHash = 0;
      int channelHash;
      if (channelToParcelKey != null) {
         channelHash = channelToParcelKey.hashCode();
      } else {
         channelHash = 0;
      }

      // Uses the usual 31-multiplier combination with a null field counted as 0; for example
      // classHash 1, a null key and flags 5 give (1*31+0)*31+5 = 966.
      int partial = (classHash * 31 + channelHash) * 31;
      Integer intentFlags = this.intentFlags;
      if (intentFlags != null) {
         flagsHash = intentFlags.hashCode();
      }

      return partial + flagsHash;
   }

   @Override
   public boolean equals(java.lang.Object other) {
      // Identity returns true at once; otherwise the three fields are compared in order, and the
      // first mismatch returns false.
      if (this != other) {
         if (!(other instanceof UploadNotificationClickHandleData)) {
            return false;
         } else {
            UploadNotificationClickHandleData that = (UploadNotificationClickHandleData)other;
            if (!Intrinsics.areEqual(this.classToOpen, that.classToOpen)) {
               return false;
            } else if (!Intrinsics.areEqual((java.lang.Object)this.channelToParcelKey, (java.lang.Object)that.channelToParcelKey)) {
               return false;
            } else {
               // areEqual treats two nulls as equal, which matches hashCode giving both a null key
               // and null flags the value 0.
               return Intrinsics.areEqual(this.intentFlags, that.intentFlags);
            }
         }
      } else {
         return true;
      }
   }
}

/*
 * An immutable holder for a long key, a long value and an optional object. equals and hashCode are
 * value-based over all three fields, and toString is readable. Only key and value have getters, so
 * data is reached only through those three methods.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoadKeyData {
   private final long key;
   private final long value;
   private final Object data;

   public LoadKeyData(long key, long value, Object data) {
      this.key = key;
      this.value = value;
      this.data = data;
   }

   // Bits of mask select which arguments take their default value
   public LoadKeyData(long key, long value, Object data, int mask, DefaultConstructorMarker marker) {
      // For example, mask 5 (bits 1 and 4) yields key -1, the given value and null data, whatever
      // key and data were passed.
      this((mask & 1) != 0 ? -1L : key, (mask & 2) == 0 ? value : -1L, (mask & 4) != 0 ? null : data);
   }

   public LoadKeyData() {
      // Mask 7 replaces all three arguments, so this builds key -1, value -1 and null data, and
      // the zeros are ignored.
      this(0L, 0L, (Object)null, 7, (DefaultConstructorMarker)null);
   }

   public final long getKey() {
      return this.key;
   }

   public final long getValue() {
      return this.value;
   }

   @Override
   public String toString() {
      long keyValue = this.key;
      long valueValue = this.value;
      Object dataValue = this.data;
      return "LoadKeyData(key=" + keyValue + ", value=" + valueValue + ", data=" + dataValue + ")";
   }

   @Override
   public int hashCode() {
      var keyHash = Long.hashCode(this.key) * 31;
      int valueHash = Long.hashCode(this.value);
      var dataValue = this.data;
      int dataHash;
      if (dataValue == null) {
         dataHash = 0;
      } else {
         dataHash = dataValue.hashCode();
      }

      // Computes (31 * hash(key) + hash(value)) * 31 + hash(data), where null data adds 0,
      // matching the null-safe comparison in equals.
      return (keyHash + valueHash) * 31 + dataHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadKeyData)) {
         return false;
      } else {
         LoadKeyData otherData = (LoadKeyData)other;
         if (this.key != otherData.key) {
            return false;
         } else if (this.value != otherData.value) {
            return false;
         } else {
            return Intrinsics.areEqual(this.data, otherData.data);
         }
      }
   }
}

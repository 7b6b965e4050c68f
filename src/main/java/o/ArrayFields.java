/*
 * Holds five repeated fields (one int array, two long arrays, two String arrays) plus unknown
 * fields, as a cloneable message with value equality. clone, cloneExtendable and cloneMessage all
 * go through cloneArrays, which takes a copy from ExtendableMessage and then gives that copy its
 * own copies of any non-empty arrays. equals and hashCode both treat null and empty unknown fields
 * alike, so objects that compare equal also hash alike.
 */
package o;

public final class ArrayFields extends ExtendableMessage implements Cloneable {
   /**
    * Each array field starts as a shared empty constant from ArrayDefaults rather than null.
    */
   private int[] intArray = ArrayDefaults.EMPTY_INTS;
   private long[] longArray1 = ArrayDefaults.EMPTY_LONGS;
   private long[] longArray2 = ArrayDefaults.EMPTY_LONGS;
   private String[] stringArray1 = ArrayDefaults.EMPTY_STRINGS;
   private String[] stringArray2 = ArrayDefaults.EMPTY_STRINGS;

   public ArrayFields() {
      this.unknownFields = null;
      this.cachedSize = -1;
   }

   private ArrayFields cloneArrays() {
      ArrayFields copy;
      try {
         // Calls the superclass's cloneExtendable, not this class's override, which would route
         // back through clone and cloneArrays without end.
         copy = (ArrayFields)super.cloneExtendable();
      } catch (CloneNotSupportedException e) {
         // The class implements Cloneable, so this exception is treated as impossible and rethrown
         // as an AssertionError.
         throw new AssertionError(e);
      }

      String[] strings = this.stringArray1;
      // Null or empty arrays are not cloned, so the copy keeps whatever reference the superclass
      // clone gave it; each non-empty array gets a fresh copy, so changing an element in one
      // object does not show in the other.
      if (strings != null && strings.length > 0) {
         copy.stringArray1 = (String[])strings.clone();
      }

      String[] moreStrings = this.stringArray2;
      if (moreStrings != null && moreStrings.length > 0) {
         copy.stringArray2 = (String[])moreStrings.clone();
      }

      int[] ints = this.intArray;
      if (ints != null && ints.length > 0) {
         copy.intArray = (int[])ints.clone();
      }

      long[] longs = this.longArray1;
      if (longs != null && longs.length > 0) {
         copy.longArray1 = (long[])longs.clone();
      }

      long[] moreLongs = this.longArray2;
      if (moreLongs != null && moreLongs.length > 0) {
         copy.longArray2 = (long[])moreLongs.clone();
      }

      return copy;
   }

   @Override
   public final ExtendableMessage cloneExtendable() throws CloneNotSupportedException {
      return (ArrayFields)this.clone();
   }

   @Override
   public final MessageNano cloneMessage() throws CloneNotSupportedException {
      return (ArrayFields)this.clone();
   }

   @Override
   public final boolean equals(java.lang.Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ArrayFields)) {
         return false;
      } else {
         ArrayFields that = (ArrayFields)other;
         if (!ArrayHelper.equal(this.stringArray1, that.stringArray1)) {
            return false;
         } else if (!ArrayHelper.equal(this.stringArray2, that.stringArray2)) {
            return false;
         } else if (!ArrayHelper.equal(this.intArray, that.intArray)) {
            return false;
         } else if (!ArrayHelper.equal(this.longArray1, that.longArray1)) {
            return false;
         } else if (!ArrayHelper.equal(this.longArray2, that.longArray2)) {
            return false;
         } else if (this.unknownFields != null && !this.unknownFields.isEmpty()) {
            return this.unknownFields.equals(that.unknownFields);
         } else {
            // empty unknown fields count as absent
            return that.unknownFields == null || that.unknownFields.isEmpty();
         }
      }
   }

   @Override
   public final java.lang.Object clone() throws CloneNotSupportedException {
      return this.cloneArrays();
   }

   @Override
   public final int hashCode() {
      int nameHash = this.getClass().getName().hashCode();
      int stringsHash = ArrayHelper.hash(this.stringArray1);
      int moreStringsHash = ArrayHelper.hash(this.stringArray2);
      int intsHash = ArrayHelper.hash(this.intArray);
      int longsHash = ArrayHelper.hash(this.longArray1);
      int moreLongsHash = ArrayHelper.hash(this.longArray2);
      int unknownHash;
      // Null and empty unknown fields both hash to 0, matching equals, which treats them as equal.
      if (this.unknownFields != null && !this.unknownFields.isEmpty()) {
         unknownHash = this.unknownFields.hashCode();
      } else {
         unknownHash = 0;
      }

      // Seeds with 527, which is 17 * 31, and folds in each part with multiplier 31; for example,
      // with every array hash and the unknown hash at 0, the result is (nameHash + 527) * 31^6,
      // with int overflow wrapping around.
      return ((((((nameHash + 527) * 31 + stringsHash) * 31 + moreStringsHash) * 31 + intsHash) * 31 + longsHash)
            * 31 + moreLongsHash) * 31 + unknownHash;
   }
}

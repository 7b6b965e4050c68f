/*
 * Edits flat arrays in which keys and values sit in adjacent slots. Each operation builds a new
 * array of the new length, copies the unchanged ranges through ArrayCopy and writes the changed
 * slots. The public methods only delegate to the private ones. extractBits reads a five-bit field.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class ObjectArrayOps {
   public static final java.lang.Object[] replaceEntry(java.lang.Object[] array, int index, int keyIndex, Strategy node) {
      return replaceEntryImpl(array, index, keyIndex, node);
   }

   public static final java.lang.Object[] removePair(java.lang.Object[] array, int index) {
      return removePairImpl(array, index);
   }

   public static final java.lang.Object[] insertPair(java.lang.Object[] array, int fromIndex, int toIndex, java.lang.Object key, java.lang.Object value) {
      return insertPairImpl(array, fromIndex, toIndex, key, value);
   }

   public static final java.lang.Object[] removeEntry(java.lang.Object[] array, int index) {
      return removeEntryImpl(array, index);
   }

   public static final java.lang.Object[] insertPair(java.lang.Object[] array, int index, java.lang.Object key, java.lang.Object value) {
      return insertPairAt(array, index, key, value);
   }

   private static final <K, V> java.lang.Object[] insertPairAt(java.lang.Object[] array, int index, K key, V value) {
      // Grows the array by two: [k0,v0] with index 0 becomes [key,value,k0,v0].
      java.lang.Object[] result = new java.lang.Object[array.length + 2];
      ArrayCopy.copy(array, result, 0, 0, index, 6, null);
      ArrayCopy.copyRange(array, result, index + 2, index, array.length);
      result[index] = key;
      result[index + 1] = value;
      return result;
   }

   private static final java.lang.Object[] replaceEntryImpl(java.lang.Object[] array, int index, int keyIndex, Strategy<?, ?> node) {
      // Removes the pair at index and inserts the node just before the slot that held keyIndex, so
      // the array shrinks by one. For example, [a,1,b,2,c,3] with index 0 and keyIndex 4 becomes
      // [b,2,node,c,3].
      java.lang.Object[] result = new java.lang.Object[array.length - 1];
      ArrayCopy.copy(array, result, 0, 0, index, 6, null);
      ArrayCopy.copyRange(array, result, index, index + 2, keyIndex);
      java.lang.Object replacement = node;
      result[keyIndex - 2] = replacement;
      ArrayCopy.copyRange(array, result, keyIndex - 1, keyIndex, array.length);
      return result;
   }

   private static final <K, V> java.lang.Object[] insertPairImpl(java.lang.Object[] array, int fromIndex, int toIndex, K key, V value) {
      // Reverses replaceEntry: it drops the single slot at fromIndex and puts key and value at
      // toIndex. For example, [a,1,X,c,3] with fromIndex 2 and toIndex 0 becomes
      // [key,value,a,1,c,3]. The tail shift must run first, because the second copy overwrites the
      // slots it reads.
      java.lang.Object[] result = Arrays.copyOf(array, array.length + 1);
      Intrinsics.checkNotNullExpressionValue(result, "");
      ArrayCopy.copyRange(result, result, fromIndex + 2, fromIndex + 1, array.length);
      ArrayCopy.copyRange(result, result, toIndex + 2, toIndex, fromIndex);
      result[toIndex] = key;
      result[toIndex + 1] = value;
      return result;
   }

   private static final java.lang.Object[] removePairImpl(java.lang.Object[] array, int index) {
      // Removes the two slots at index and index+1.
      java.lang.Object[] result = new java.lang.Object[array.length - 2];
      ArrayCopy.copy(array, result, 0, 0, index, 6, null);
      ArrayCopy.copyRange(array, result, index, index + 2, array.length);
      return result;
   }

   private static final java.lang.Object[] removeEntryImpl(java.lang.Object[] array, int index) {
      // Removes the single slot at index.
      java.lang.Object[] result = new java.lang.Object[array.length - 1];
      ArrayCopy.copy(array, result, 0, 0, index, 6, null);
      ArrayCopy.copyRange(array, result, index, index + 1, array.length);
      return result;
   }

   public static final int extractBits(int value, int shift) {
      // Returns five bits starting at shift, so the result is 0 to 31. For example, 0b1101100000
      // with shift 5 gives 27.
      return value >> shift & 31;
   }
}

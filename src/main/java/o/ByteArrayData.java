/*
 * Wraps a byte array as a ByteSequence. Hashing, substring, decoding, writing, range comparison
 * and UTF-8 validation all read it through an offset that getOffset supplies: zero here, but
 * subclasses can override it. Caller positions are relative and are shifted by that offset before
 * they index the array. Equality first compares sizes, then returns early when both cached hashes
 * are known and differ. It then compares bytes directly when both sides are array-backed, and
 * otherwise lets the other object's equals decide.
 */
package o;

import java.io.IOException;
import java.nio.charset.Charset;

class ByteArrayData extends ByteSequence {
   protected final byte[] bytes;

   @Override
   public byte byteAt(int index) {
      return this.bytes[index];
   }

   @Override
   byte internalByteAt(int index) {
      return this.bytes[index];
   }

   @Override
   protected final int partialHash(int h, int offset, int length) {
      // Adds getOffset to the caller's relative offset so the hash covers the right absolute range
      // of the array.
      return ByteHasher.hash(h, this.bytes, this.getOffset() + offset, length);
   }

   @Override
   public int size() {
      return this.bytes.length;
   }

   @Override
   public final ByteString substring(int beginIndex, int endIndex) {
      int length = checkRange(beginIndex, endIndex, this.size());
      // An empty range returns the shared EMPTY instance. Otherwise the slice is built over the
      // same array at an absolute start: with an offset of 4, beginIndex 2 starts at index 6.
      return (ByteString)(length == 0 ? EMPTY : new ByteSlice(this.bytes, this.getOffset() + beginIndex, length));
   }

   @Override
   protected final String decode(Charset charset) {
      return new String(this.bytes, this.getOffset(), this.size(), charset);
   }

   ByteArrayData(byte[] bytes) {
      // Fails fast on a null array
      bytes.getClass();
      this.bytes = bytes;
   }

   @Override
   final void writeTo(ByteOutput output) throws IOException {
      output.writeRawBytes(this.bytes, this.getOffset(), this.size());
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ByteString)) {
         return false;
      } else if (this.size() != ((ByteString)obj).size()) {
         return false;
      } else if (this.size() == 0) {
         return true;
      } else if (obj instanceof ByteArrayData) {
         ByteString other = (ByteArrayData)obj;
         // Two known, differing hashes mean differing contents
         int thisHash = this.cachedHashCode();
         int otherHash = other.cachedHashCode();
         if (thisHash != 0 && otherHash != 0 && thisHash != otherHash) {
            return false;
         }
         return this.equalsRange(other, 0, this.size());
      } else {
         // A ByteString that is not array-backed decides equality through its own equals.
         return obj.equals(this);
      }
   }

   @Override
   final boolean equalsRange(ByteString other, int offset, int length) {
      if (length > other.size()) {
         int thisSize = this.size();
         throw new IllegalArgumentException("Length too large: " + length + thisSize);
      } else if (offset + length > other.size()) {
         int otherSize = other.size();
         throw new IllegalArgumentException("Ran off end of other: " + offset + ", " + length + ", " + otherSize);
      } else if (other instanceof ByteArrayData) {
         ByteArrayData o = (ByteArrayData)other;
         byte[] thisBytes = this.bytes;
         byte[] otherBytes = o.bytes;
         int thisLimit = this.getOffset() + length;
         int otherIndex = o.getOffset() + offset;

         // Each pass advances otherIndex in the update clause and thisIndex in the body. For
         // example, length 3 at offset 2 against an offset-0 other compares this[0..2] with
         // other[2..4].
         for(int thisIndex = this.getOffset(); thisIndex < thisLimit; ++otherIndex) {
            if (thisBytes[thisIndex] != otherBytes[otherIndex]) {
               return false;
            }
            ++thisIndex;
         }
         return true;
      } else {
         // Compares equal-length substrings, so the other type's substring and equals decide the
         // result.
         return other.substring(offset, offset + length).equals(this.substring(0, length));
      }
   }

   @Override
   public final boolean isValidUtf8() {
      int offset = this.getOffset();
      int endIndex = offset + this.size();
      return Utf8Validator.isValid(this.bytes, offset, endIndex);
   }

   /**
    * Returns zero here. Overriding it shifts hashing, substring, decode, writeTo, equalsRange and
    * isValidUtf8, but not byteAt, internalByteAt or size.
    */
   protected int getOffset() {
      return 0;
   }
}

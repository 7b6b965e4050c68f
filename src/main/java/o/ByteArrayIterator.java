/*
 * Walks a ByteSource from index 0 as a read-only iterator, returning each byte boxed as an object.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class ByteArrayIterator implements Iterator {
   private final ByteSource source;
   private int index;
   private final int size;

   ByteArrayIterator(ByteSource source) {
      this.source = source;
      this.index = 0;
      // The size is read only once. hasNext compares against this snapshot, not the source's
      // current size.
      this.size = source.getSize();
   }

   @Override
   public boolean hasNext() {
      return this.index < this.size;
   }

   private final byte nextByte() {
      try {
         // index++ runs before get, so a failed read still advances the index. An out-of-range
         // read, for example next() after hasNext() is false, becomes NoSuchElementException as
         // the Iterator contract expects.
         byte result = this.source.get(this.index++);
         return result;
      } catch (IndexOutOfBoundsException e) {
         throw new NoSuchElementException(e.getMessage());
      }
   }

   @Override
   public void remove() {
      throw new java.lang.UnsupportedOperationException();
   }

   @Override
   public java.lang.Object next() {
      return this.nextByte();
   }
}

/*
 * Read-only window of size elements over another ImmutableSequence, starting at offset. Reads and
 * nested windows add offset to the index and delegate to the backing sequence, and the window
 * shares that sequence's internal array.
 */
package o;

import java.util.List;

final class SubListView extends ImmutableSequence {
   final transient int offset;
   final ImmutableSequence backing;
   final transient int size;

   SubListView(ImmutableSequence backing, int offset, int size) {
      this.backing = backing;
      this.offset = offset;
      this.size = size;
   }

   @Override
   public java.lang.Object get(int index) {
      Checks.checkIndex(index, this.size, "index");
      return this.backing.get(index + this.offset);
   }

   @Override
   public ImmutableSequence subSequence(int start, int end) {
      // Nested ranges are rebased onto the backing sequence; for example, start 2 and end 5 on
      // offset 10 become backing.subSequence(12, 15).
      Checks.checkRange(start, end, this.size);
      int offset = this.offset;
      return this.backing.subSequence(start + offset, end + offset);
   }

   @Override
   public List subList(int start, int end) {
      return this.subSequence(start, end);
   }

   @Override
   java.lang.Object[] internalArray() {
      return this.backing.internalArray();
   }

   @Override
   int internalOffset() {
      return this.backing.internalOffset() + this.offset;
   }

   @Override
   int internalEnd() {
      return this.backing.internalOffset() + this.offset + this.size;
   }

   @Override
   public int size() {
      return this.size;
   }

}

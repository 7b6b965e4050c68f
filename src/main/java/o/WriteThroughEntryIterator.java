/*
 * Yields each key-value pair of a flat array as a WriteThroughEntry bound to the table given at
 * construction. It advances two slots per call after checking that a key remains.
 */
package o;

import java.util.Map;

public final class WriteThroughEntryIterator<K, V> extends AbstractEntryIterator {
   private final BackingTable<K, V> table;

   @Override
   public java.lang.Object next() {
      return nextEntry();
   }

   public Map.Entry<K, V> nextEntry() {
      Preconditions.checkState(this.hasNextKey());
      setIndex(getIndex() + 2);
      return (Map.Entry)(new WriteThroughEntry<>(this.table, getElements()[getIndex() - 2], getElements()[getIndex() - 1]));
   }

   public WriteThroughEntryIterator(BackingTable<K, V> table) {
      this.table = table;
   }
}

/*
 * Yields each key-value pair of a flat array as a SimpleEntry holding the key slot and the slot
 * after it, advancing two slots per call.
 */
package o;

import java.util.Map;

public final class SimpleEntryIterator<K, V> extends AbstractEntryIterator {
   @Override
   public java.lang.Object next() {
      return nextEntry();
   }

   public Map.Entry<K, V> nextEntry() {
      Preconditions.checkState(this.hasNextKey());
      setIndex(getIndex() + 2);
      java.lang.Object[] elements = getElements();
      int index = getIndex();
      return (Map.Entry)(new SimpleEntry<>(elements[index - 2], getElements()[getIndex() - 1]));
   }
}

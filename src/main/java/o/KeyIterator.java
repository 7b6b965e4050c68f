/*
 * Yields each key of a flat key-value array, advancing two slots per call.
 */
package o;

public final class KeyIterator<K, V> extends AbstractEntryIterator<K, V, K> {
   @Override
   public K next() {
      Preconditions.checkState(this.hasNextKey());
      setIndex(getIndex() + 2);
      return (K)getElements()[getIndex() - 2];
   }
}

package o;

public final class SegmentedEntryIterator<K, V> extends AbstractSegmentedIterator<K, V, V> {
   public SegmentedEntryIterator(Strategy<K, V> node) {
      // Each of the eight slots gets its own ArrayEntryIterator, so the base class never receives
      // a null iterator.
      super(node, createIterators());
   }

   // Creates the eight element iterators passed to the base class
   private static AbstractEntryIterator[] createIterators() {
      AbstractEntryIterator[] iterators = new AbstractEntryIterator[8];

      for(int i = 0; i < 8; ++i) {
         iterators[i] = new ArrayEntryIterator<>();
      }

      return iterators;
   }
}

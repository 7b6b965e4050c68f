/*
 * Slot container keyed by its own key type, starting with eight DefaultSlot instances.
 */
package o;

public final class KeyedSlotContainer<K, V> extends SlotContainer<K, V, K> {
   public KeyedSlotContainer(KeyValueSource<K, V> searcher) {
      super(searcher, new Slot[]{new DefaultSlot(), new DefaultSlot(), new DefaultSlot(), new DefaultSlot(), new DefaultSlot(), new DefaultSlot(), new DefaultSlot(), new DefaultSlot()});
   }
}

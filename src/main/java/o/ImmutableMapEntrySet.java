/*
 * Entry-set view over a map wrapper. Size is the map's size, membership looks up each entry's key
 * and compares values, and iteration adapts the map's setMaxEms() result.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet<K, V> extends AudioDevInfo_outputCount_set implements isCurlLogging<Map.Entry<? extends K, ? extends V>> {
   private final r8lambdaczxtP5vDe2A00HC7s6aIXQGuKXo<K, V> map;

   @Override
   public final boolean contains(java.lang.Object object) {
      // Objects that are not entries are rejected before the map is consulted.
      return !(object instanceof Map.Entry) ? false : this.containsEntry((Map.Entry)object);
   }

   @Override
   public int setIconSize() {
      return this.map.size();
   }

   public ImmutableMapEntrySet(r8lambdaczxtP5vDe2A00HC7s6aIXQGuKXo<K, V> map) {
      this.map = map;
   }

   public boolean containsEntry(Map.Entry<? extends K, ? extends V> entry) {
      boolean found = false;
      if(!((java.lang.Object) entry instanceof Map.Entry)) {
         return false;
      } else {
         V v = this.map.get(entry.getKey());
         // A null lookup can mean either a missing key or a key mapped to null, so containsKey
         // tells them apart. For example, the entry (k, null) matches only if k is present in the
         // map.
         if(v != null) {
            found = Intrinsics.areEqual(v, entry.getValue());
         } else if(entry.getValue() == null && this.map.containsKey(entry.getKey())) {
            found = true;
         }

         return found;
      }
   }

   @Override
   public Iterator<Map.Entry<K, V>> iterator() {
      return (Iterator) new Hilt_QuickPayActivity1<>(this.map.setMaxEms());
   }
}

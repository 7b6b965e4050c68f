/*
 * Dagger factory for RecentCallHistoryGroupingConverter, which takes no dependencies. One
 * stateless factory instance is shared through InstanceHolder and handed out by create, while get
 * goes through getConverter to newInstance and so returns a fresh converter on each call rather
 * than a cached one.
 */
package com.sollerix.waafi_v2.uicalls.recents;

import dagger.internal.Factory;

public final class RecentCallHistoryGroupingConverter_Factory implements Factory {
   private static int sSlot;
   private static int sCounter = 1;

   @Override
   public Object get() {
      int step = 2 % 2;
      step = sCounter + 89;
      sSlot = step % 128;
      int parity = step % 2;
      RecentCallHistoryGroupingConverter converter = this.getConverter();
      step = sSlot + 115;
      sCounter = step % 128;
      if (step % 2 == 0) {
         ((Object)null).hashCode();
         throw null;
      } else {
         return converter;
      }
   }

   public RecentCallHistoryGroupingConverter getConverter() {
      int step = 2 % 2;
      step = sSlot + 91;
      sCounter = step % 128;
      if (step % 2 == 0) {
         newInstance();
         ((Object)null).hashCode();
         throw null;
      } else {
         RecentCallHistoryGroupingConverter converter = newInstance();
         step = sSlot + 31;
         sCounter = step % 128;
         if (step % 2 == 0) {
            throw null;
         } else {
            return converter;
         }
      }
   }

   public static RecentCallHistoryGroupingConverter_Factory create() {
      int step = 2 % 2;
      step = sCounter + 89;
      sSlot = step % 128;
      int parity = step % 2;
      RecentCallHistoryGroupingConverter_Factory factory = RecentCallHistoryGroupingConverter_Factory.InstanceHolder.INSTANCE;
      step = sCounter + 105;
      sSlot = step % 128;
      parity = step % 2;
      return factory;
   }

   /**
    * Static, so a converter can be built without going through a factory instance.
    */
   public static RecentCallHistoryGroupingConverter newInstance() {
      int step = 2 % 2;
      RecentCallHistoryGroupingConverter converter = new RecentCallHistoryGroupingConverter();
      step = sSlot + 1;
      sCounter = step % 128;
      int parity = step % 2;
      return converter;
   }

   /**
    * Holder idiom: the JVM creates INSTANCE once, thread-safely and without explicit locking, when
    * create first touches this class.
    */
   static final class InstanceHolder {
      private static int sCounter = 1;
      private static final RecentCallHistoryGroupingConverter_Factory INSTANCE = new RecentCallHistoryGroupingConverter_Factory();
      private static int sSlot;

      static {
         int step = sCounter + 75;
         sSlot = step % 128;
         int parity = step % 2;
      }

      private InstanceHolder() {
      }
   }
}

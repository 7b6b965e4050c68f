/*
 * Singleton holding a Boolean PropertyKey named "TestTagsAsResourceId" with default false and
 * merge function TestTagsFlagIdentity, plus an int constant of 8.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class TestTagsFlag {
   public static final TestTagsFlag INSTANCE = new TestTagsFlag();
   private static final PropertyKey<Boolean> flag;
   public static final int value;

   private TestTagsFlag() {
   }

   public final PropertyKey<Boolean> getFlag() {
      return flag;
   }

   static {
      flag = new PropertyKey<>("TestTagsAsResourceId", Boolean.valueOf(false), (Function2)TestTagsFlagIdentity.INSTANCE);
      value = 8;
   }
}

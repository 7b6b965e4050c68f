/*
 * Two-argument merge function that returns the parent value and ignores the child value.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TestTagsFlagIdentity extends Lambda implements Function2 {
   public static final TestTagsFlagIdentity INSTANCE = new TestTagsFlagIdentity();

   TestTagsFlagIdentity() {
      super(2);
   }

   public final Boolean identity(Boolean parentValue, boolean childValue) {
      return parentValue;
   }

   @Override
   public Object invoke(Object parentValue, Object childValue) {
      // The child argument is still unboxed, so a null child throws NullPointerException.
      return this.identity((Boolean)parentValue, ((Boolean)childValue).booleanValue());
   }
}

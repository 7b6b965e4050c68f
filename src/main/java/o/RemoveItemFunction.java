/*
 * Stateless arity-two function object that builds a new RemoveItem on each call;
 * IconSizeConfigurator registers its INSTANCE as the factory behind the RemoveItem singleton
 * definition.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class RemoveItemFunction extends Lambda implements Function2 {
  public static final RemoveItemFunction INSTANCE = new RemoveItemFunction();

  RemoveItemFunction() {
    super(2);
  }

  @Override
  public java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
    return removeItem((ServiceLocator) p1, (SnippetLimit) p2);
  }

  public final RemoveItem removeItem(ServiceLocator $this$null, SnippetLimit it) {
    Intrinsics.checkNotNullParameter($this$null, "");
    Intrinsics.checkNotNullParameter(it, "");
    // Created with the no-argument constructor; the locator is not queried.
    return new RemoveItem();
  }
}
